/*
 * Enchantment of common rarity for breakable items, in the caller's slots, with no overridden
 * maximum level.
 */
package net.mcreator.segicae.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;

public class BeastSlayerEnchantment extends Enchantment {
	public BeastSlayerEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
