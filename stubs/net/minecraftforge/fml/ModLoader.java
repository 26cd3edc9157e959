// Stand-in for the Forge 36 loader: finds the mod on the class path, constructs it and posts its loading events in order.
package net.minecraftforge.fml;

import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	public static Dist dist;
	public static Map<EntityType<?>, AttributeModifierMap> attributes;

	public static void load(Dist side) throws Exception {
		dist = side;
		RenderingRegistry.FACTORIES.clear();
		IEventBus modBus = new IEventBus();
		IEventBus forgeBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses())
				mod.getConstructor().newInstance();
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses())
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
		}
		// One Register event serves all registries; Forge posts one per registry.
		modBus.post(new RegistryEvent.Register());
		EntityAttributeCreationEvent attributeCreation = new EntityAttributeCreationEvent();
		modBus.post(attributeCreation);
		attributes = attributeCreation.attributes;
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Queued work runs right after listeners return, on this thread.
		setup.work.forEach(Runnable::run);
		if (side == Dist.CLIENT)
			modBus.post(new ModelRegistryEvent());
	}
}
