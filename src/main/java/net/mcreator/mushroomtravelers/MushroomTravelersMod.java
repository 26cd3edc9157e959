/*
 * Entry point for the mod id mushroom_travelers: the constructor attaches the entity registry to
 * the mod event bus and, on a client only, subscribes both renderers' model handlers to that bus.
 */
package net.mcreator.mushroomtravelers;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.mushroomtravelers.entity.renderer.MushroomHermitRenderer;
import net.mcreator.mushroomtravelers.entity.renderer.MushroomVillagerRenderer;
import net.mcreator.mushroomtravelers.init.MushroomTravelersModEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mushroom_travelers")
public class MushroomTravelersMod {
	/**
	 * The hermit tests capture this logger's warnings from the right-click procedure.
	 */
	public static final Logger LOGGER = LogManager.getLogger(MushroomTravelersMod.class);

	public MushroomTravelersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MushroomTravelersModEntities.REGISTRY.register(bus);
		// The nested supplier means the renderer classes are touched only on a client; a dedicated
		// server gets no renderer factories.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			bus.register(new MushroomHermitRenderer.ModelRegisterHandler());
			bus.register(new MushroomVillagerRenderer.ModelRegisterHandler());
		});
	}
}
