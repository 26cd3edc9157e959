/*
 * Handles a right-click interaction by checking the clicking entity's inventory for one item and,
 * if it is there, running a randomized exchange at the given coordinates. The world, x, y, z and
 * sourceentity entries are read from the dependency map. A failed inventory check does nothing at
 * all. A successful one always plays a sound, emits particles on a ServerWorld and drops an
 * experience orb. After that, a chain of up to six 20% rolls picks at most one reward branch. Each
 * reward branch calls func_234564_a_ on the player's inventory with a predicate for the same item,
 * then spawns item entities one block above the position.
 */
package net.mcreator.mushroomtravelers.procedures;

import java.util.Map;

import net.mcreator.mushroomtravelers.MushroomTravelersMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state, so each call depends only on the map passed in and on fresh Math.random()
 * values.
 */
public class MushroomHermitRightClickedOnEntityProcedure {
	/**
	 * Expects world to be an IWorld, x, y and z to be Integer or Double, and sourceentity to be an
	 * Entity; any other type fails one of the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that is present but mapped to
		// null returns silently; either way nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MushroomTravelersMod.LOGGER.warn("Failed to load dependency world for procedure MushroomHermitRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MushroomTravelersMod.LOGGER.warn("Failed to load dependency x for procedure MushroomHermitRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MushroomTravelersMod.LOGGER.warn("Failed to load dependency y for procedure MushroomHermitRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MushroomTravelersMod.LOGGER.warn("Failed to load dependency z for procedure MushroomHermitRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MushroomTravelersMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MushroomHermitRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The ternary is needed because casting a boxed Integer straight to double would throw, so
		// integer block coordinates are unboxed as int and widened, while Double values are
		// unboxed directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both conditions gate everything below, so a non-player source or a player without the
		// item gets no sound, particles, experience or reward.
		if ((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151166_bC))) {
			// func_201670_d splits the sound into two calls: when it is false, func_184133_a plays
			// it at the block position; otherwise func_184134_a plays it at the exact coordinates
			// with a false final flag.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Particles are sent only when the world is a ServerWorld, with the arguments 5, 3, 3,
			// 3 and 1 after the position.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 3, 3, 3, 1);
			// This one-point experience orb comes before the reward rolls, so it is dropped even
			// when every roll below fails.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 1));
			}
			// Every branch re-rolls Math.random() and succeeds when the roll is at least 0.8, a
			// 20% chance, and only reached branches roll. The branches are therefore chosen with
			// chances 0.2, 0.16, 0.128, 0.1024, 0.08192 and 0.065536, and about 26% of successful
			// clicks fall through all six with no reward.
			if (0.8 <= Math.random()) {
				// The sourceentity check repeats the outer one, so it always passes here. Count 1
				// is given to func_234564_a_ together with the value from func_234641_j_ on
				// field_71069_bz.
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> Items.field_151166_bC == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// Each of these three blocks builds its own ItemEntity holding a one-item stack,
				// so this branch drops three separate entities rather than one stack of three.
				if (world instanceof World && !world.func_201670_d()) {
					// The drop spawns at y + 1, one block above the given position, and
					// func_174867_a(10) is set on each entity before it is added to the world.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151116_aA));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151116_aA));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151116_aA));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (0.8 <= Math.random()) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> Items.field_151166_bC == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151009_A));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (0.8 <= Math.random()) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> Items.field_151166_bC == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151083_be));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151083_be));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151083_be));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151083_be));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (0.8 <= Math.random()) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> Items.field_151166_bC == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_222110_op));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (0.8 <= Math.random()) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> Items.field_151166_bC == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// This branch takes its stack from a Blocks field rather than an Items field and
				// spawns four separate one-item entities.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Blocks.field_150337_Q));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Blocks.field_150337_Q));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Blocks.field_150337_Q));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Blocks.field_150337_Q));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (0.8 <= Math.random()) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> Items.field_151166_bC == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151153_ao));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151153_ao));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (0.8 <= Math.random()) {
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> Items.field_151166_bC == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, (1 + y), z, new ItemStack(Items.field_151045_i));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
