// Stand-in for Minecraft 1.16.5's Items: the items the mod names.
package net.minecraft.item;

/**
 * Only seven of the game's items exist here.
 */
public class Items {
	public static final Item field_151166_bC = new Item("emerald");
	public static final Item field_151116_aA = new Item("leather");
	public static final Item field_151009_A = new Item("mushroom_stew");
	public static final Item field_151083_be = new Item("cooked_beef");
	public static final Item field_222110_op = new Item("suspicious_stew");
	public static final Item field_151153_ao = new Item("golden_apple");
	public static final Item field_151045_i = new Item("diamond");
}
