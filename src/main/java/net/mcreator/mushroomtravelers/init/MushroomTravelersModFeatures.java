/*
 * Declares a deferred register of world-generation features under the "mushroom_travelers"
 * namespace, holding one feature.
 */
package net.mcreator.mushroomtravelers.init;

import net.mcreator.mushroomtravelers.world.features.MushroomHouseFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MushroomTravelersModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mushroom_travelers");
	/**
	 * The feature instance comes from MushroomHouseFeature::feature, called only when the registry
	 * is populated.
	 */
	public static final RegistryObject<Feature<?>> MUSHROOM_HOUSE = REGISTRY.register("mushroom_house", MushroomHouseFeature::feature);
}
