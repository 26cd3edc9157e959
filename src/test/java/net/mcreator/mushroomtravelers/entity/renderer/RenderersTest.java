/*
 * Renders both mobs on a client through their registered factories. It checks the texture each is
 * drawn with, the number of boxes in each model, and that the legs hang straight when standing and
 * swing to opposite depths mid-stride. A second test checks that a dedicated server registers no
 * renderer factory.
 */
package net.mcreator.mushroomtravelers.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mushroomtravelers.entity.MushroomHermitEntity;
import net.mcreator.mushroomtravelers.entity.MushroomVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class RenderersTest {
	@Test
	void onTheClientBothMobsAreDrawnWithTheirTextureEveryBoxAndWalkingLegs() throws Exception {
		ModLoader.load(Dist.CLIENT);
		assertDrawn(MushroomHermitEntity.entity, MushroomHermitEntity.class, "texture_mushroom_lord.png", 29);
		assertDrawn(MushroomVillagerEntity.entity, MushroomVillagerEntity.class, "texture_mushroom_villager.png", 21);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void assertDrawn(EntityType<?> type, Class<?> entityClass, String texture, int boxes) {
		// The client factory must give an instance of the entity class itself.
		Entity mob = type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), new World(true));
		assertTrue(entityClass.isInstance(mob));
		MobRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		float[][] legDepths = new float[2][];
		for (int pose = 0; pose < 2; pose++) {
			List<float[]> corners = new ArrayList<>();
			// limbSwingAmount is 0 for pose 0 and 0.8 for pose 1; each box reports eight corners,
			// which gives the boxes * 8 check.
			ResourceLocation drawnWith = renderer.render(mob, 0, pose * 0.8f, 0, 0, 0, (x, y, z) -> corners.add(new float[] { x, y, z }));
			assertEquals("mushroom_travelers:textures/entities/" + texture, drawnWith.toString());
			assertEquals(boxes * 8, corners.size());
			// the right and the left leg are the two boxes before the left arm, which is drawn last
			legDepths[pose] = new float[] { meanDepth(corners, boxes - 3), meanDepth(corners, boxes - 2) };
		}
		// Standing, both legs' mean depth is 0 within 1e-5; mid-stride, the right leg is more than
		// 1 deep and the left one mirrors it exactly.
		assertEquals(0, legDepths[0][0], 1e-5);
		assertEquals(0, legDepths[0][1], 1e-5);
		assertTrue(legDepths[1][0] > 1);
		assertEquals(-legDepths[1][0], legDepths[1][1], 1e-5);
	}

	/**
	 * Averages the z of the eight corners of the box at this index in drawing order.
	 */
	private static float meanDepth(List<float[]> corners, int box) {
		float sum = 0;
		for (float[] corner : corners.subList(box * 8, box * 8 + 8))
			sum += corner[2];
		return sum / 8;
	}

	@Test
	void aDedicatedServerRegistersNoRenderer() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		assertTrue(RenderingRegistry.FACTORIES.isEmpty());
	}
}
