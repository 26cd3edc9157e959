/*
 * Runs the mod outside a game. It loads the mod as a client and prints each registered entity
 * type's settings. Then a player with three emeralds right-clicks a hermit in a server world, and
 * main reports what each click added. Last, it renders each mob standing and mid-stride on a
 * client world. The server world keeps sounds, particles and added entities in lists that main
 * reads and then clears after every click, so each report shows only that click.
 */
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.mushroomtravelers.entity.MushroomHermitEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod as a client, lets a player trade with a hermit, and draws both mobs. */
public class MushroomTravelersExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (Map.Entry<ResourceLocation, EntityType<?>> registered : ForgeRegistries.ENTITIES.entrySet()) {
			EntityType<?> type = registered.getValue();
			System.out.println(registered.getKey() + ": " + type.classification + ", " + type.width + " x " + type.height + ", tracking range "
					+ type.trackingRange + ", attributes " + ModLoader.attributes.get(type));
		}

		ServerWorld world = new ServerWorld();
		MushroomHermitEntity hermit = MushroomHermitEntity.entity.create(world);
		hermit.setPosition(8, 64, 8);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack emeralds = new ItemStack(Items.field_151166_bC, 3);
		player.field_71071_by.mainInventory.add(emeralds);
		// Stops after 50 clicks or once the emerald stack is empty; since the tests expect at most
		// one emerald per click, emptying three takes at least three trades.
		for (int click = 1; click <= 50 && emeralds.count > 0; click++) {
			hermit.func_230254_b_(player, Hand.MAIN_HAND);
			int experience = 0;
			List<ItemStack> items = new ArrayList<>();
			// Any added entity that is not an experience orb is cast to ItemEntity, so another
			// kind of entity here would throw ClassCastException.
			for (Entity added : world.entities)
				if (added instanceof ExperienceOrbEntity)
					experience += ((ExperienceOrbEntity) added).value;
				else
					items.add(((ItemEntity) added).stack);
			System.out.println("click " + click + ": sounds " + world.sounds + ", particles " + world.particles + ", experience " + experience + ", items "
					+ items + ", emeralds left " + emeralds.count);
			world.sounds.clear();
			world.particles.clear();
			world.entities.clear();
		}

		World clientWorld = new World(true);
		for (Map.Entry<ResourceLocation, EntityType<?>> registered : ForgeRegistries.ENTITIES.entrySet()) {
			Entity mob = registered.getValue().customClientSpawn(new FMLPlayMessages.SpawnEntity(), clientWorld);
			// Each type's renderer comes from the factory that loading put in RenderingRegistry;
			// the raw cast lets render take the plain Entity from customClientSpawn.
			MobRenderer<Entity, ?> renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(registered.getValue()).createRenderFor(new EntityRendererManager());
			for (float swing : new float[] { 0, 1 }) {
				List<float[]> corners = new ArrayList<>();
				// limbSwing stays 0 while limbSwingAmount is 0, then 1; every drawn box passes its
				// eight corners to the lambda in drawing order.
				ResourceLocation texture = renderer.render(mob, 0, swing, 0, 0, 0, (x, y, z) -> corners.add(new float[] { x, y, z }));
				// the left leg is the box before the left arm, drawn last
				float[] foot = corners.subList(corners.size() - 16, corners.size() - 8).stream().reduce((a, b) -> a[1] >= b[1] ? a : b).get();
				// corners.size() / 8 is the box count; foot is the corner with the largest y among
				// the left leg's eight, the earlier one on a tie.
				System.out.printf("%s %s: texture %s, %d boxes, left leg's lowest corner at (%.2f, %.2f, %.2f)%n", registered.getKey(),
						swing == 0 ? "standing" : "mid-stride", texture, corners.size() / 8, foot[0], foot[1], foot[2]);
			}
		}
	}
}
