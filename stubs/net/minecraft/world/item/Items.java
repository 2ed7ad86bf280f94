// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item f_151051_ = new Item("raw_copper");
	public static final Item f_42413_ = new Item("coal");
	public static final Item f_151050_ = new Item("raw_iron");
	public static final Item f_151053_ = new Item("raw_gold");
	public static final Item f_42415_ = new Item("diamond");
}
