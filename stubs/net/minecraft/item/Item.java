// Stand-in for Minecraft 1.16.5's Item: a named kind of item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class Item implements IItemProvider {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
