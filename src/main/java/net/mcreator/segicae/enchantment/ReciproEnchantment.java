/*
 * Common-rarity enchantment for leg armour in the caller's slots. Its m_6586_ override returns 2,
 * which is the level the procedure reads.
 */
package net.mcreator.segicae.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;

public class ReciproEnchantment extends Enchantment {
	public ReciproEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
