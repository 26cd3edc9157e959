// Stand-in for Forge 36's EntityAttributeCreationEvent: keeps each type's attributes.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	public final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();

	/**
	 * Replaces duplicates silently; Forge's version throws instead.
	 */
	public void put(EntityType<?> type, AttributeModifierMap map) {
		attributes.put(type, map);
	}
}
