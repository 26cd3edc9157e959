/*
 * Loads the mod as a client and checks that both mob types are registered under their ids and are
 * the same objects the entity classes keep in their static fields. It also checks that each
 * creates the right class and carries the monster classification, a 0.6 by 1.95 size, tracking
 * range 64, update interval 3, velocity updates, and 20 for field_233818_a_.
 */
package net.mcreator.mushroomtravelers.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mushroomtravelers.entity.MushroomHermitEntity;
import net.mcreator.mushroomtravelers.entity.MushroomVillagerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MushroomTravelersModEntitiesTest {
	@Test
	void loadingTheModRegistersBothMobTypesWithTheirSettingsAndAttributes() throws Exception {
		ModLoader.load(Dist.CLIENT);
		EntityType<?> hermit = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mushroom_travelers:mushroom_hermit"));
		EntityType<?> villager = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mushroom_travelers:mushroom_villager"));
		// assertSame rather than equality: the static field must hold the registered instance
		// itself.
		assertSame(hermit, MushroomHermitEntity.entity);
		assertSame(villager, MushroomVillagerEntity.entity);
		// create is tried on a server world; the client factory path is left to RenderersTest.
		assertTrue(hermit.create(new World(false)) instanceof MushroomHermitEntity);
		assertTrue(villager.create(new World(false)) instanceof MushroomVillagerEntity);
		for (EntityType<?> type : new EntityType<?>[] { hermit, villager }) {
			assertEquals(EntityClassification.MONSTER, type.classification);
			assertEquals(0.6f, type.width);
			assertEquals(1.95f, type.height);
			assertEquals(64, type.trackingRange);
			assertEquals(3, type.updateInterval);
			assertTrue(type.velocityUpdates);
			assertEquals(20.0, ModLoader.attributes.get(type).values.get(Attributes.field_233818_a_));
		}
	}
}
