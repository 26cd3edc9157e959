// Stand-in for Minecraft 1.16.5's Blocks: the blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150337_Q = new Block("red_mushroom");
}
