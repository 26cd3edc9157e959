/*
 * The villager mob type, a monster with no right-click handling of its own and the unchanged
 * monster attribute defaults. Its type sits in a static field that init() fills from the mod's
 * registry.
 */
package net.mcreator.mushroomtravelers.entity;

import net.mcreator.mushroomtravelers.init.MushroomTravelersModEntities;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class MushroomVillagerEntity extends MonsterEntity {
	public static EntityType<MushroomVillagerEntity> entity;

	public MushroomVillagerEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		// Reads the static type, so init() must run before a client spawn, or the type passed up
		// is null.
		this(entity, world);
	}

	public MushroomVillagerEntity(EntityType<MushroomVillagerEntity> type, World world) {
		super(type, world);
	}

	public static void init() {
		entity = MushroomTravelersModEntities.MUSHROOM_VILLAGER.get();
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_();
	}
}
