/*
 * Common-rarity enchantment for foot armour in the caller's slots. It overrides m_6586_ to return
 * 4 rather than the base value.
 */
package net.mcreator.segicae.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;

public class MomentumEnchantment extends Enchantment {
	public MomentumEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}
}
