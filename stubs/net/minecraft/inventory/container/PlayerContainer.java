// Stand-in for Minecraft 1.16.5's PlayerContainer: the player's own screen, with its crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory craftingGrid = new CraftingInventory();

	public CraftingInventory func_234641_j_() {
		return craftingGrid;
	}
}
