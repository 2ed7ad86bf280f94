/*
 * Gives each player a PlayerVariables object holding the reciprousable flag, and keeps the
 * client's copy in step with the server's. The capability type is registered on the mod bus, and a
 * provider is attached to every Player when its attach event fires. syncPlayerVariables sends the
 * flag in a PlayerVariablesSyncMessage, and the client handler copies it onto the local player.
 * Only a ServerPlayer triggers a send, so calling sync on the client does nothing.
 */
package net.mcreator.segicae.network;

import java.util.function.Supplier;

import net.mcreator.segicae.MoliberMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoliberModVariables {
	/**
	 * getCapability compares against this instance by identity, so this one object is the lookup
	 * key.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager
			.get(new CapabilityToken<PlayerVariables>() {
			});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so a capability lookup on them finds nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("moliber", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One object per attached provider, starting with reciprousable true, so every new player
		 * can use the Recipro boost once.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Cleared after a Recipro boost; nothing in this class sets it back to true.
		 */
		public boolean reciprousable = true;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MoliberMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new PlayerVariablesSyncMessage(reciprousable));
		}
	}

	public record PlayerVariablesSyncMessage(boolean reciprousable) {
		/**
		 * Reads the single boolean that buffer writes, so the two must keep the same format.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readBoolean());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.reciprousable);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Queued onto the client's main thread, where it overwrites the flag of the player
			// held in f_91074_. If that player lacks the capability, ifPresent skips the update.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.reciprousable = message.reciprousable));
		}
	}
}
