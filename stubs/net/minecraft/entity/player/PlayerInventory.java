// Stand-in for Minecraft 1.16.5's PlayerInventory: the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	/**
	 * Checks only the main stacks and the item; Minecraft also searches armor and offhand and
	 * compares damage.
	 */
	public boolean func_70431_c(ItemStack like) {
		return mainInventory.stream().anyMatch(stack -> stack.count > 0 && stack.func_77973_b() == like.func_77973_b());
	}

	public int func_234564_a_(Predicate<ItemStack> filter, int count, CraftingInventory craftingInventory) {
		int removed = remove(mainInventory, filter, count);
		return removed + remove(craftingInventory.stacks, filter, count - removed);
	}

	private static int remove(List<ItemStack> stacks, Predicate<ItemStack> filter, int count) {
		int removed = 0;
		for (ItemStack stack : stacks)
			if (stack.count > 0 && filter.test(stack)) {
				int taken = Math.min(stack.count, count - removed);
				stack.count -= taken;
				removed += taken;
			}
		return removed;
	}
}
