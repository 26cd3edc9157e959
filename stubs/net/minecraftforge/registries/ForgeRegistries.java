// Stand-in for Forge 36's ForgeRegistries: the registries the mod uses, with the game's own trade sound.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		ResourceLocation trade = new ResourceLocation("entity.villager.trade");
		SOUND_EVENTS.put(trade, new SoundEvent(trade));
	}
}
