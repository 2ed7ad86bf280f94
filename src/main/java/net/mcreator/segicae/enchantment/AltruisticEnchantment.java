/*
 * Common-rarity enchantment for breakable items in the caller's slots, with the base maximum
 * level.
 */
package net.mcreator.segicae.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;

public class AltruisticEnchantment extends Enchantment {
	public AltruisticEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
