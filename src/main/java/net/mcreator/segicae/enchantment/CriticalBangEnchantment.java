/*
 * Enchantment of common rarity on breakable items, valid in the slots passed in, with the
 * inherited maximum level.
 */
package net.mcreator.segicae.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;

public class CriticalBangEnchantment extends Enchantment {
	public CriticalBangEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
