/*
 * Exercises the hex drone family on a fresh server from ModTestBase, using no state shared between
 * tests. Each test sets up drones, blocks, mobs or held items, usually advances the server a fixed
 * number of ticks, and then checks the recorded output lines through shown together with health
 * values, targets or entity counts. Sounds are often checked straight after a call, with no tick
 * run, which pins those reactions to the call itself.
 */
package net.mcreator.heximplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.heximplement.entity.HexChargeEntity;
import net.mcreator.heximplement.entity.HexDroneEntity;
import net.mcreator.heximplement.entity.HexDroneToyEntity;
import net.mcreator.heximplement.init.AnomalousimplementModBlocks;
import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

class HexDroneTest extends ModTestBase {
	/**
	 * Search box from -30 to 30 on x and z and from 0 to 200 on y, so counts made with it see the
	 * toy drone and charges that appear close to the origin.
	 */
	static final AABB AROUND = new AABB(-30, 0, -30, 30, 200, 30);

	/**
	 * Every hostile drone in these tests is made here, always at height 64.
	 */
	HexDroneEntity spawnDrone(int x, int z) {
		return AnomalousimplementModEntities.HEX_DRONE.get().m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void hostileDroneShootsChargesThatHurtThePlayer() {
		// The drone is six blocks from the origin on x, and 100 ticks gives it time to fire. The
		// test then needs both the shoot sound and the player's m_21223_ below m_21233_.
		spawnDrone(6, 0);
		server.runTicks(100);
		assertTrue(shown("[sound] anomalousimplement:hexdroneshoot"));
		assertTrue(player.m_21223_() < player.m_21233_());
	}

	@Test
	void windingTheBlockLeavesAFriendlyToyDrone() {
		BlockPos pos = new BlockPos(1, 64, 2);
		level.m_46597_(pos, AnomalousimplementModBlocks.HEX_DRONE_BLOCK.get().m_49966_());
		// The wind-up sound must be recorded at once, before any tick runs.
		player.useItemOn(InteractionHand.MAIN_HAND, pos, Direction.UP);
		assertTrue(shown("[sound] anomalousimplement:hexdronewindup"));
		// The 80 ticks let the wind-up finish; after them the test checks the block position and
		// requires exactly one toy drone inside AROUND.
		server.runTicks(80);
		assertTrue(level.m_8055_(pos).m_60795_());
		assertEquals(1, level.m_45976_(HexDroneToyEntity.class, AROUND).size());
		// Another 100 ticks with the player's values still equal show the toy drone does not turn
		// on the player.
		server.runTicks(100);
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void toyDroneFightsBackAgainstMobsButNotPlayers() {
		HexDroneToyEntity toy = AnomalousimplementModEntities.HEX_DRONE_TOY.get().m_262496_(level, new BlockPos(2, 64, 0), MobSpawnType.MOB_SUMMONED);
		// A hit whose source is built from the player must not make the player the toy's m_5448_,
		// even after 200 ticks in which it could act.
		toy.m_6469_(level.m_269111_().m_269075_(player), 1);
		server.runTicks(200);
		assertEquals(player.m_21233_(), player.m_21223_());
		assertNotEquals(player, toy.m_5448_());
		Monster zombie = (Monster) EntityType.f_20501_.m_262496_(level, new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
		// A hit from the zombie must be answered within a single tick.
		toy.m_6469_(level.m_269111_().m_269333_(zombie), 1);
		server.runTicks(1);
		assertEquals(zombie, toy.m_5448_());
	}

	@Test
	void hurtingOneHostileDroneAlertsTheOneBesideIt() {
		// The two drones stand four blocks apart on x, far from the origin, and the zombie is two
		// blocks from the hurt one on z.
		HexDroneEntity hurt = spawnDrone(100, 100);
		HexDroneEntity beside = spawnDrone(104, 100);
		Monster zombie = (Monster) EntityType.f_20501_.m_262496_(level, new BlockPos(100, 64, 102), MobSpawnType.MOB_SUMMONED);
		hurt.m_6469_(level.m_269111_().m_269333_(zombie), 1);
		// One tick is enough for the hurt drone to take the zombie as its m_5448_ and for the
		// drone beside it to take the same target.
		server.runTicks(1);
		assertEquals(zombie, hurt.m_5448_());
		assertEquals(zombie, beside.m_5448_());
	}

	@Test
	void chargeBagFiresAChargeUsingAmmunition() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AnomalousimplementModItems.HEX_DRONE_CHARGE_BAG.get()));
		// With only the bag held and no charges anywhere in the inventory, the use must fail.
		assertFalse(player.useItem(InteractionHand.MAIN_HAND).m_19089_().m_19077_());
		ItemStack charges = new ItemStack(AnomalousimplementModItems.HEX_CHARGE_ITEM.get(), 2);
		// The two charges go in inventory slot 5. Because charges is the same stack object the
		// inventory holds, one use must leave it at 1, with one charge entity inside AROUND.
		player.m_150109_().f_35974_.set(5, charges);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, charges.m_41613_());
		assertEquals(1, level.m_45976_(HexChargeEntity.class, AROUND).size());
	}

	@Test
	void droneHurtAndKillRunTheirProcedures() {
		HexDroneEntity drone = spawnDrone(20, 20);
		drone.m_6469_(level.m_269111_().m_269075_(player), 1);
		// The hurt sound is checked right after the hit, with no tick run, so the drone's hurt
		// reaction happens inside the damage call.
		assertTrue(shown("[sound] anomalousimplement:hexdronehurt"));
		Monster victim = (Monster) EntityType.f_20501_.m_262496_(level, new BlockPos(20, 64, 21), MobSpawnType.MOB_SUMMONED);
		// 1000 damage from a source built from the drone; the giggle sound shows the kill is
		// credited to the drone.
		victim.m_6469_(level.m_269111_().m_269333_(drone), 1000);
		assertTrue(shown("[sound] anomalousimplement:hexdronegiggle"));
	}
}
