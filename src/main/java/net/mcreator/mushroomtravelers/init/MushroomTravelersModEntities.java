/*
 * Registers two mob entity types under the "mushroom_travelers" namespace through a deferred
 * register, runs each entity class's static init during common setup, and supplies each type's
 * attribute set when Forge asks for attributes. Both registry objects resolve only once the entity
 * registry has been filled, so the two event handlers depend on that registration having already
 * happened.
 */
package net.mcreator.mushroomtravelers.init;

import net.mcreator.mushroomtravelers.entity.MushroomHermitEntity;
import net.mcreator.mushroomtravelers.entity.MushroomVillagerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntityClassification;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MushroomTravelersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "mushroom_travelers");
	/**
	 * Both types use the same builder settings: monster classification, velocity updates on, a
	 * tracking range of 64 and an update interval of 3, with the entity constructor also serving
	 * as the client factory.
	 */
	public static final RegistryObject<EntityType<MushroomHermitEntity>> MUSHROOM_HERMIT = register("mushroom_hermit",
			EntityType.Builder.<MushroomHermitEntity>func_220322_a(MushroomHermitEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MushroomHermitEntity::new).func_220321_a(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MushroomVillagerEntity>> MUSHROOM_VILLAGER = register("mushroom_villager",
			EntityType.Builder.<MushroomVillagerEntity>func_220322_a(MushroomVillagerEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MushroomVillagerEntity::new).func_220321_a(0.6f, 1.95f));

	/**
	 * The builder is finished inside the supplier, so the type is built only when the registry is
	 * populated, using the same name it is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.func_206830_a(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel, so both init calls are queued to run later on
		// the main thread, one after the other.
		event.enqueueWork(() -> {
			MushroomHermitEntity.init();
			MushroomVillagerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() needs its entity type to be registered already, and each attribute builder is
		// finished before it is handed to the event.
		event.put(MUSHROOM_HERMIT.get(), MushroomHermitEntity.createAttributes().func_233813_a_());
		event.put(MUSHROOM_VILLAGER.get(), MushroomVillagerEntity.createAttributes().func_233813_a_());
	}
}
