/*
 * Common-rarity enchantment for digging tools in the caller's slots. It overrides m_6586_ to
 * return 4 instead of the base value.
 */
package net.mcreator.segicae.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;

public class EnsconcedEnchantment extends Enchantment {
	public EnsconcedEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}
}
