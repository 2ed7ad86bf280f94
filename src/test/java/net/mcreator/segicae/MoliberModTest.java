/*
 * JUnit checks that drive the mod through Example after a single load shared by every test. They
 * cover what was registered, Ensconced drops by level and block, Momentum's jump scaling, and
 * Recipro's one-time boost with its sync to the client.
 */
package net.mcreator.segicae;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.segicae.init.*;
import net.mcreator.segicae.network.MoliberModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.*;
import org.lwjgl.glfw.GLFW;

class MoliberModTest {
	@BeforeAll
	static void load() {
		Example.load();
	}

	@Test
	void loadRegistersEnchantmentsKeyMappingAndCapability() throws Exception {
		// Each public RegistryObject field's lowercased name is its registry path. Its class name
		// must equal that name with underscores removed, velocity read as longshot, and
		// "enchantment" appended.
		for (Field field : MoliberModEnchantments.class.getFields())
			if (field.getType() == RegistryObject.class) {
				String id = field.getName().toLowerCase();
				Object enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("moliber", id));
				assertEquals(id.replace("_", "").replace("velocity", "longshot") + "enchantment",
						enchantment.getClass().getSimpleName().toLowerCase());
				// The field must resolve to the very instance stored in the registry.
				assertSame(enchantment, ((RegistryObject<?>) field.get(null)).get());
			}
		// Exactly 18 ids, one per enchantment class.
		assertEquals(18, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		assertEquals(List.of(MoliberModKeyMappings.USE_RECIPRO_ENCHANT), Example.KEYS.mappings());
		assertEquals(List.of(MoliberModVariables.PlayerVariables.class), Example.CAPABILITIES.types());
	}

	@Test
	void ensconcedDropsByLevelAndBlock() {
		// With 1000 breaks at level 1, the drops must be coal and raw copper plus two sounds, and
		// nothing else.
		Map<String, Integer> one = Example.mine(1, 1000, Blocks.f_50069_, Blocks.f_152550_);
		assertEquals(Set.of("coal", "raw_copper", "sound minecraft:block.note_block.didgeridoo",
				"sound minecraft:block.stone_button.click_off"), one.keySet());
		// 5000 breaks at level 4 must reach every rarer drop and experience, yet never raw copper.
		Map<String, Integer> four = Example.mine(4, 5000, Blocks.f_50069_, Blocks.f_152550_);
		assertTrue(four.keySet().containsAll(Set.of("raw_iron", "raw_gold", "diamond", "experience")));
		assertFalse(four.containsKey("raw_copper"));
		// A block outside the two, or level 0, must produce no drops, sounds or particles at all.
		assertEquals(Map.of(), Example.mine(4, 1000, new Block()));
		assertEquals(Map.of(), Example.mine(0, 1000, Blocks.f_50069_));
	}

	@Test
	void momentumScalesHorizontalJump() {
		// Level 4 scales x and z by 2.3 and leaves y alone: 1*2.3 = 2.3 and -0.5*2.3 = -1.15.
		assertEquals(new Vec3(2.3, 0.42, -1.15), Example.jump(4, new Vec3(1, 0.42, -0.5)));
		assertEquals(new Vec3(1, 0.42, -0.5), Example.jump(0, new Vec3(1, 0.42, -0.5)));
	}

	@Test
	void reciproKeyBoostsBothSidesOnceAndSyncs() {
		Player[] players = Example.join(2);
		// Both rounds expect the same state: the first press boosts each side once, and the second
		// finds reciprousable false and changes nothing.
		for (int press = 0; press < 2; press++) {
			Example.press(GLFW.GLFW_KEY_LEFT_SHIFT);
			for (Player player : players)
				assertEquals("Vec3[x=0.5, y=0.2, z=-0.75] reciprousable false", Example.state(player));
			// The server level's tallies persist across rounds, so the same one sound and five
			// particles after the second press show that it added none.
			assertEquals(Map.of("sound minecraft:entity.ghast.shoot", 1, "particle f_123759_", 5), Example.drops(players[1].m_9236_()));
		}
		// With no Recipro on the client, the client velocity stays put while the server still
		// boosts. The sync message still clears the client's flag.
		players = Example.join(0);
		Example.press(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertEquals("Vec3[x=0.2, y=0.1, z=-0.3] reciprousable false", Example.state(players[0]));
		assertEquals("Vec3[x=0.5, y=0.2, z=-0.75] reciprousable false", Example.state(players[1]));
	}
}
