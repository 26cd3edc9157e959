// Stand-in for Minecraft 1.16.5's CraftingInventory: the stacks in a crafting grid.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingInventory {
	public final List<ItemStack> stacks = new ArrayList<>();
}
