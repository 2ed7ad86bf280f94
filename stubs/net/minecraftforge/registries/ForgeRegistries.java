// Forge stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new LinkedHashMap<>());
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new LinkedHashMap<>());
	static {
		// Only these five sound events exist, and the enchantment registry starts empty.
		for (String sound : new String[] { "block.note_block.didgeridoo", "block.stone_button.click_off",
				"block.note_block.iron_xylophone", "block.note_block.pling", "entity.ghast.shoot" })
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
