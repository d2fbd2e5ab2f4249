/*
 * Covers summoning and fighting Hex. The multiversal beacon used on the altar block either summons
 * Hex or prints why it cannot, hits and timers drive Hex's reactions and attacks, and its death
 * starts a refight cooldown. Tests read or force shared counters such as hexGlobalTimer,
 * hexStunCooldown and hexRefightCooldown through MapVariables.get(level), and run ticks one at a
 * time where timing matters.
 */
package net.mcreator.heximplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.init.AnomalousimplementModBlocks;
import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class HexFightTest extends ModTestBase {
	/**
	 * The block one below the altar, (3,63,3), serves in beaconSaysWhyItCannotSummon as a spot
	 * where the beacon finds no anomaly.
	 */
	static final BlockPos ALTAR = new BlockPos(3, 64, 3);

	/**
	 * Puts a new beacon in the main hand, replacing what was there, and uses it on the top face of
	 * pos, so repeated calls each start from a fresh stack.
	 */
	void useBeaconOn(BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AnomalousimplementModItems.MULTIVERSAL_BEACON.get()));
		player.useItemOn(InteractionHand.MAIN_HAND, pos, Direction.UP);
	}

	/**
	 * Summons Hex at (2,64,2), next to ALTAR.
	 */
	HexEntity spawnHex() {
		return AnomalousimplementModEntities.HEX.get().m_262496_(level, new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void beaconOnAnomalousBlockSummonsHexAndAwardsTheAdvancement() {
		level.m_46597_(ALTAR, AnomalousimplementModBlocks.ANOMALOUS_BLOCK.get().m_49966_());
		useBeaconOn(ALTAR);
		assertTrue(shown("Anomaly found"));
		// The summoning effect must be on the player at once. The 400 ticks that follow are given
		// for the summon to finish, after which exactly one Hex must be in the box around ALTAR
		// grown by m_82400_(10).
		assertTrue(player.m_21023_(net.mcreator.heximplement.init.AnomalousimplementModMobEffects.HEX_SUMMONING.get()));
		server.runTicks(400);
		assertEquals(1, level.m_45976_(HexEntity.class, new AABB(ALTAR).m_82400_(10)).size());
		assertTrue(shown("[advancement] player_one has made the advancement [anomalousimplement:hex_spawn]"));
		useBeaconOn(ALTAR);
		// A second use after the summon may print either message, so the test accepts both.
		assertTrue(shown("Anomaly Not Found") || shown("Anomaly Already Summoned"));
	}

	@Test
	void beaconSaysWhyItCannotSummon() {
		useBeaconOn(new BlockPos(3, 63, 3));
		assertTrue(shown("[actionbar] player_one: Anomaly Not Found"));
		// 200 ticks pass between the two uses; then the altar block is placed and the difficulty
		// set to peaceful.
		server.runTicks(200);
		level.m_46597_(ALTAR, AnomalousimplementModBlocks.ANOMALOUS_BLOCK.get().m_49966_());
		level.setDifficulty(Difficulty.PEACEFUL);
		useBeaconOn(ALTAR);
		assertTrue(shown("[actionbar] player_one: Cannot be in peaceful mode"));
		// No recorded line may contain "[spawn]", so the refused use spawns nothing.
		assertFalse(shown("[spawn]"));
	}

	@Test
	void hexHurtByAPlayerRunsItsHurtReactions() {
		HexEntity hex = spawnHex();
		// One m_5706_ from the player must both lower the Hex's m_21223_ and play two sounds, the
		// small hurt and the netherite place.
		player.m_5706_(hex);
		assertTrue(hex.m_21223_() < hex.m_21233_());
		assertTrue(shown("[sound] anomalousimplement:hexhurtsmall"));
		assertTrue(shown("[sound] minecraft:block.netherite_block.place"));
	}

	@Test
	void timerRunOutMakesHexAttack() {
		HexEntity hex = spawnHex();
		hex.m_6710_(player);
		AnomalousimplementModVariables.MapVariables vars = AnomalousimplementModVariables.MapVariables.get(level);
		// Each run-out rolls one of five attacks; run out until the stun is rolled.
		for (int i = 0; i < 100 && !shown("hexstun"); i++) {
			// Forcing hexGlobalTimer to 0 and running one tick makes the timer run out on every
			// pass. The loop stops at the first recorded line containing hexstun, or after 100
			// passes.
			vars.hexGlobalTimer = 0;
			server.runTicks(1);
		}
		assertTrue(shown("[sound] anomalousimplement:hexstun"));
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertTrue(vars.hexStunCooldown > 0);
	}

	@Test
	void hexDeathStartsTheRefightCooldownTheBeaconReports() {
		HexEntity hex = spawnHex();
		// 100000 damage in one hit. Straight afterwards m_6084_ must be false and
		// hexRefightCooldown above 0, with no tick run.
		hex.m_6469_(level.m_269111_().m_269075_(player), 100000);
		assertFalse(hex.m_6084_());
		AnomalousimplementModVariables.MapVariables vars = AnomalousimplementModVariables.MapVariables.get(level);
		double cooldown = vars.hexRefightCooldown;
		assertTrue(cooldown > 0);
		server.runTicks(20);
		// The cooldown is a double that falls by exactly one per tick and is compared exactly; for
		// example, 6000 must read 5980 after the 20 ticks.
		assertEquals(cooldown - 20, vars.hexRefightCooldown);
		level.m_46597_(ALTAR, AnomalousimplementModBlocks.ANOMALOUS_BLOCK.get().m_49966_());
		server.runTicks(30);
		// The cooldown is still running after 30 more ticks, so the beacon reports the time left
		// instead of summoning.
		useBeaconOn(ALTAR);
		assertTrue(shown("Time left until Hex is rebuilt"));
		// player_one joined at level 4, so it may run /anomalous resetcooldown. The reset must
		// show on the same MapVariables object read earlier.
		type(player, "/anomalous resetcooldown");
		assertTrue(shown("Anomaly refight cooldown reset"));
		assertEquals(0, vars.hexRefightCooldown);
	}

	@Test
	void twistedPennsyrailfanWearsACopyOfSampleplayersArmour() {
		// sampleplayer joins at level 0. The mob must pick it as m_5448_ on summoning, with no
		// tick run.
		ServerPlayer sample = server.join("sampleplayer", 0);
		sample.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnomalousimplementModItems.RED_POMPADOUR_HELMET.get()));
		Mob mob = AnomalousimplementModEntities.TWISTED_PENNSYRAILFAN.get().m_262496_(level, new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
		assertEquals(sample, mob.m_5448_());
		// Shrinking the mob's head stack by one leaves sampleplayer's helmet at 1, so the mob
		// wears its own copy, not the same ItemStack.
		mob.m_6844_(EquipmentSlot.HEAD).m_41774_(1);
		assertEquals(1, sample.m_6844_(EquipmentSlot.HEAD).m_41613_());
	}
}
