/*
 * Drives the mod outside the game so its behaviour can be observed directly. load wires the mod
 * and its event subscribers onto the Forge buses and posts the two registration events. mine, jump
 * and join with press then build players that each carry one enchantment, and post the
 * block-break, jump or key events the mod's handlers answer. Results are read back from world
 * state: drops tallies what a level collected, and state reads a player's velocity and
 * reciprousable flag. load must run before any of the others, because the handlers they rely on
 * are only subscribed there.
 */
package net.mcreator.segicae;

import java.util.*;

import net.mcreator.segicae.init.*;
import net.mcreator.segicae.network.MoliberModVariables;
import net.mcreator.segicae.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
import org.lwjgl.glfw.GLFW;

// Plays the host's part: loads the mod as Forge does, then plays each feature and prints what came back.
public class Example {
	/**
	 * Kept as fields so press can find the registered key mappings and tests can check what was
	 * registered. Both lists start empty and are filled by whichever subscribers handle the events
	 * when load posts them.
	 */
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent(new ArrayList<>());
	public static final RegisterCapabilitiesEvent CAPABILITIES = new RegisterCapabilitiesEvent(new ArrayList<>());

	// Constructs the mod, registers its @Mod.EventBusSubscriber classes (Forge finds them by a scan) and posts the
	// registration events.
	public static void load() {
		// Its constructor attaches the enchantment register to the mod bus and registers both
		// channel messages, so it has to run before the events are posted.
		new MoliberMod();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each class's own annotation picks the bus: MOD goes to the mod bus, and anything else,
		// including the default, goes to the global bus. A class listed here without the
		// annotation would throw a NullPointerException.
		for (Class<?> type : new Class<?>[] { MoliberModKeyMappings.class, MoliberModKeyMappings.KeyEventListener.class,
				EnsconceduseProcedure.class, MomentumuseProcedure.class, MoliberModVariables.class,
				MoliberModVariables.PlayerVariablesProvider.class })
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus
					: MinecraftForge.EVENT_BUS).register(type);
		// Posted only after every subscriber is registered, so their handlers are already
		// listening when the events arrive.
		modBus.post(KEYS);
		modBus.post(CAPABILITIES);
	}

	/**
	 * Puts a fresh item carrying the enchantment at the given level into one slot and returns the
	 * same entity, so calls can chain. A level of 0 reads back as 0, the same as having no
	 * enchantment.
	 */
	static <E extends LivingEntity> E equip(E entity, EquipmentSlot slot, RegistryObject<Enchantment> enchantment,
			int level) {
		ItemStack tool = new ItemStack(new Item("tool"));
		tool.m_41663_(enchantment.get(), level);
		entity.m_8061_(slot, tool);
		return entity;
	}

	/**
	 * Each break is at (i, 9, 0) and cycles through the blocks, so with two blocks an even i
	 * breaks the first and an odd i the second. With an empty blocks array and at least one break,
	 * the modulo throws ArithmeticException. The result is whatever the handlers spawned into this
	 * fresh world.
	 */
	public static Map<String, Integer> mine(int level, int breaks, Block... blocks) {
		ServerLevel world = new ServerLevel();
		Player miner = equip(new ServerPlayer(world, 0, 64, 0), EquipmentSlot.MAINHAND, MoliberModEnchantments.ENSCONCED,
				level);
		for (int i = 0; i < breaks; i++)
			MinecraftForge.EVENT_BUS.post(
					new BlockEvent.BreakEvent(world, new BlockPos(i, 9, 0), new BlockState(blocks[i % blocks.length]), miner));
		return drops(world);
	}

	/**
	 * Items are counted per entity and keyed by name, while experience sums orb values rather than
	 * counting orbs. The TreeMap keeps the keys sorted so printed results come out in a stable
	 * order.
	 */
	static Map<String, Integer> drops(Level level) {
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity entity : level.entities) {
			if (entity instanceof ItemEntity item)
				counts.merge(item.stack.item().name(), 1, Integer::sum);
			if (entity instanceof ExperienceOrb orb)
				counts.merge("experience", orb.value, Integer::sum);
		}
		for (var sound : level.sounds)
			counts.merge("sound " + sound.location(), 1, Integer::sum);
		// Only a server level records particles, so a client level reports items, experience and
		// sounds only.
		if (level instanceof ServerLevel server)
			for (var particle : server.particles)
				counts.merge("particle " + particle.name(), 1, Integer::sum);
		return counts;
	}

	/**
	 * Returns the velocity after the jump handlers have run. With level 4, (1, 0.42, -0.5) becomes
	 * (2.3, 0.42, -1.15).
	 */
	public static Vec3 jump(int level, Vec3 velocity) {
		Player jumper = equip(new ServerPlayer(new ServerLevel(), 0, 64, 0), EquipmentSlot.FEET,
				MoliberModEnchantments.MOMENTUM, level);
		jumper.m_20256_(velocity);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(jumper));
		return jumper.m_20184_();
	}

	// The client's player, with Recipro of that level on the legs, and the server's, with Recipro II.
	public static Player[] join(int clientRecipro) {
		// Index 0 lives in a client level and index 1 in a server level. Pointing Minecraft's
		// player and connection at them lets the client tick and the packets reach the right side.
		Player[] players = { new Player(new Level(true), 0, 64, 0), new ServerPlayer(new ServerLevel(), 0, 64, 0) };
		Minecraft.m_91087_().f_91074_ = players[0];
		Minecraft.m_91087_().connection = (ServerPlayer) players[1];
		for (Player player : players)
			equip(player, EquipmentSlot.LEGS, MoliberModEnchantments.RECIPRO, player == players[0] ? clientRecipro : 2)
					.m_20256_(new Vec3(0.2, 0.1, -0.3));
		return players;
	}

	// Down, a client tick with the network processed, up.
	public static void press(int key) {
		// The up step releases the mapping, so the next call counts as a new press rather than a
		// held key.
		for (boolean down : new boolean[] { true, false }) {
			KEYS.mappings().stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.m_7249_(down));
			if (down) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
				// Delivers the packets queued during the tick, in both directions.
				SimpleChannel.processPackets();
			}
		}
	}

	public static String state(Player player) {
		// Throws if the player lacks the capability, because orElse(null) then yields null.
		return player.m_20184_() + " reciprousable "
				+ player.getCapability(MoliberModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).reciprousable;
	}

	public static void main(String[] args) {
		load();
		for (var id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
			System.out.println(id + ": " + enchantment.getClass().getSimpleName() + ", max level " + enchantment.m_6586_());
		}
		for (int level : new int[] { 1, 4 })
			System.out.println("Ensconced " + level + ", 3000 stone and deepslate: "
					+ mine(level, 3000, Blocks.f_50069_, Blocks.f_152550_));
		for (int level : new int[] { 1, 4, 0 })
			System.out.println("Momentum " + level + " jump from (1, 0.42, -0.5): " + jump(level, new Vec3(1, 0.42, -0.5)));
		Player[] players = join(2);
		// Prints the state before any press and after each of two presses; the second press shows
		// whether the cleared flag blocks a repeat boost.
		for (int press = 0; press < 3; press++) {
			System.out.println((press == 0 ? "Recipro: " : "Key press " + press + ": ") + "client " + state(players[0])
					+ ", server " + state(players[1]));
			if (press < 2)
				press(GLFW.GLFW_KEY_LEFT_SHIFT);
		}
		System.out.println("Client level " + drops(players[0].m_9236_()) + ", server level " + drops(players[1].m_9236_()));
	}
}
