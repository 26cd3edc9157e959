/*
 * A monster whose right-click passes the player, its world and its position to
 * MushroomHermitRightClickedOnEntityProcedure, which carries out the trade. Its EntityType sits in
 * a static field that init() fills from the mod's registry. The packet constructor used for client
 * spawns reads that field, so init() has to run first.
 */
package net.mcreator.mushroomtravelers.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mushroomtravelers.init.MushroomTravelersModEntities;
import net.mcreator.mushroomtravelers.procedures.MushroomHermitRightClickedOnEntityProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class MushroomHermitEntity extends MonsterEntity {
	public static EntityType<MushroomHermitEntity> entity;

	public MushroomHermitEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		// entity stays null until init() runs, and that null is then the type passed up.
		this(entity, world);
	}

	public MushroomHermitEntity(EntityType<MushroomHermitEntity> type, World world) {
		super(type, world);
	}

	public static void init() {
		entity = MushroomTravelersModEntities.MUSHROOM_HERMIT.get();
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_();
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
		// Keys must be spelled as the procedure reads them; the tests show a missing sourceentity
		// is only logged, and nothing else happens.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", field_70170_p);
		dependencies.put("x", func_226277_ct_());
		dependencies.put("y", func_226278_cu_());
		dependencies.put("z", func_226281_cx_());
		dependencies.put("sourceentity", sourceentity);
		MushroomHermitRightClickedOnEntityProcedure.executeProcedure(dependencies);
		// The result comes only from the world's func_201670_d flag, whatever the procedure did:
		// the tests expect SUCCESS on a client world and CONSUME on a server one.
		return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
	}
}
