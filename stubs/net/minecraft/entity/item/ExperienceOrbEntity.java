// Stand-in for Minecraft 1.16.5's ExperienceOrbEntity: an orb worth some experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int value;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(world);
		setPosition(x, y, z);
		this.value = value;
	}
}
