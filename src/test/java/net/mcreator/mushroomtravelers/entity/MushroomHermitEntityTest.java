/*
 * Drives the hermit's right-click on worlds that record sounds, particles and added entities, and
 * checks what one click leaves behind. Setup loads the mod once as a dedicated server and builds
 * TIER_COUNTS. The tests cover a trade reached by repeated clicks, a player without emeralds, a
 * call with no sourceentity, and a click on a client world.
 */
package net.mcreator.mushroomtravelers.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mushroomtravelers.MushroomTravelersMod;
import net.mcreator.mushroomtravelers.procedures.MushroomHermitRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class MushroomHermitEntityTest {
	/**
	 * Maps each possible drop item to how many separate one-item drops a trade of that tier makes.
	 */
	private static final Map<Item, Integer> TIER_COUNTS = new HashMap<>();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		Item[] items = { Items.field_151116_aA, Items.field_151009_A, Items.field_151083_be, Items.field_222110_op, Blocks.field_150337_Q.asItem(),
				Items.field_151153_ao, Items.field_151045_i };
		// counts[i] belongs to items[i], so the two arrays must keep the same length and order.
		int[] counts = { 3, 1, 4, 1, 4, 2, 1 };
		for (int tier = 0; tier < items.length; tier++)
			TIER_COUNTS.put(items[tier], counts[tier]);
	}

	private static MushroomHermitEntity hermitIn(World world) {
		MushroomHermitEntity hermit = MushroomHermitEntity.entity.create(world);
		// The expected sound position 10, 64, -6 is this position with each coordinate floored;
		// drops are expected one block higher, at y 65.
		hermit.setPosition(10.5, 64, -5.5);
		return hermit;
	}

	private static ItemStack giveEmeralds(PlayerEntity player) {
		ItemStack emeralds = new ItemStack(Items.field_151166_bC, 3);
		player.field_71071_by.mainInventory.add(emeralds);
		return emeralds;
	}

	@Test
	void eachClickPlaysGivesExperienceAndTradesAtMostOneEmeraldForOneTiersDrop() {
		ServerWorld world = new ServerWorld();
		MushroomHermitEntity hermit = hermitIn(world);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack emeralds = giveEmeralds(player);
		// Clicks until an emerald is taken, clearing the recorded lists first so each round checks
		// only its own click; clicks that take none must drop nothing, and reaching 200 such
		// clicks fails the test.
		for (int click = 0; emeralds.count == 3; click++) {
			assertTrue(click < 200, "no emerald was taken in 200 clicks");
			world.sounds.clear();
			world.particles.clear();
			world.entities.clear();
			assertEquals(ActionResultType.CONSUME, hermit.func_230254_b_(player, Hand.MAIN_HAND));
			assertEquals(Arrays.asList("minecraft:entity.villager.trade NEUTRAL at [10, 64, -6]"), world.sounds);
			assertEquals(Arrays.asList("5 minecraft:happy_villager"), world.particles);
			// The experience orb is the first entity added, and every later one counts as a drop.
			assertEquals(1, ((ExperienceOrbEntity) world.entities.get(0)).value);
			List<Entity> drops = world.entities.subList(1, world.entities.size());
			if (emeralds.count == 3) {
				assertEquals(Collections.emptyList(), drops);
				continue;
			}
			// A trade takes exactly one emerald from the stack of three.
			assertEquals(2, emeralds.count);
			Item item = ((ItemEntity) drops.get(0)).stack.func_77973_b();
			// The first drop's item fixes the tier, and that tier's count must equal the number of
			// drops.
			assertEquals(TIER_COUNTS.get(item), drops.size());
			for (Entity drop : drops) {
				// Each drop is a single item of that kind with a pickup delay of 10, placed at the
				// hermit's x and z one block up.
				assertEquals("1 " + item, ((ItemEntity) drop).stack.toString());
				assertEquals(10, ((ItemEntity) drop).pickupDelay);
				assertEquals(Arrays.asList(10.5, 65.0, -5.5), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			}
		}
	}

	@Test
	void aPlayerWithoutEmeraldsGetsNothing() {
		ServerWorld world = new ServerWorld();
		hermitIn(world).func_230254_b_(new PlayerEntity(world), Hand.MAIN_HAND);
		// Without emeralds there is no sound or particle either, not just no trade.
		assertTrue(world.sounds.isEmpty() && world.particles.isEmpty() && world.entities.isEmpty());
	}

	@Test
	void aMissingSourceEntityIsLoggedAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to log4j's core Logger is what allows attaching an appender.
		Logger logger = (Logger) MushroomTravelersMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 1);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3);
		MushroomHermitRightClickedOnEntityProcedure.executeProcedure(dependencies);
		// The appender is detached before any assertion, so a failure still leaves it off the
		// shared logger; the WARN level stays set.
		logger.removeAppender(appender);
		assertEquals(Arrays.asList("Failed to load dependency sourceentity for procedure MushroomHermitRightClickedOnEntity!"), warnings);
		assertTrue(world.sounds.isEmpty() && world.particles.isEmpty() && world.entities.isEmpty());
	}

	@Test
	void onAClientWorldTheSoundIsPlayedLocallyAndNothingIsAdded() {
		World world = new World(true);
		PlayerEntity player = new PlayerEntity(world);
		giveEmeralds(player);
		// On a client world the sound plays only locally, no entity is added, and the result is
		// SUCCESS rather than CONSUME.
		assertEquals(ActionResultType.SUCCESS, hermitIn(world).func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList("minecraft:entity.villager.trade NEUTRAL locally"), world.sounds);
		assertTrue(world.entities.isEmpty());
	}
}
