// Stand-in for Minecraft 1.16.5's MonsterEntity: a hostile mob with the monster attribute defaults.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class MonsterEntity extends MobEntity {
	/**
	 * Ignores type, which Minecraft passes on to the entity.
	 */
	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(world);
	}

	public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233823_f_, 2).func_233815_a_(Attributes.field_233826_i_, 0);
	}
}
