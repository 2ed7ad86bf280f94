/*
 * Breakable-item enchantment of common rarity, in the given slots, with the base maximum level.
 */
package net.mcreator.segicae.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;

public class RekindleEnchantment extends Enchantment {
	public RekindleEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
