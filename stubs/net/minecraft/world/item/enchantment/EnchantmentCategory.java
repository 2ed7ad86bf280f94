// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	BREAKABLE, DIGGER, ARMOR_FEET, ARMOR_LEGS
}
