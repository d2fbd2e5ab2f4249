/*
 * Checks the mod's items and blocks by driving them as a player would: holding and using items,
 * wearing them, moving, and placing or breaking blocks. Results are read from recorded sounds,
 * messages and particles through shown and count, and from positions and effects. Several tests
 * depend on exact tick gaps between uses, because the items keep delays and cooldowns across uses.
 */
package net.mcreator.heximplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.heximplement.init.AnomalousimplementModBlocks;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class ItemsAndBlocksTest extends ModTestBase {
	/**
	 * Puts a new single-item stack in the main hand and returns that same stack, so a test can
	 * call m_41678_ on the held stack directly.
	 */
	ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	@Test
	void riftScraperSavesTeleportsBackAndSendsACreature() {
		// m_41678_ on the held scraper must play its craft sound.
		hold(AnomalousimplementModItems.RIFT_SCRAPER.get()).m_41678_(level, player, 1);
		assertTrue(shown("[sound] anomalousimplement:riftscrapercraft"));
		player.m_6021_(10.5, 64, 10.5);
		// With m_20260_ set to true, the use at (10.5,64,10.5) records the spot, reported as
		// Location Scraped; the flag is set back to false before the later uses.
		player.m_20260_(true);
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(shown("Location Scraped"));
		player.m_20260_(false);
		player.m_6021_(30.5, 64, 30.5);
		// After 100 ticks the first plain use only asks for confirmation. The second starts the
		// teleport, which must end within 8 ticks back at x 10.5, within 0.01.
		server.runTicks(100);
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(shown("Click again to teleport"));
		player.useItem(InteractionHand.MAIN_HAND);
		server.runTicks(8);
		assertEquals(10.5, player.m_20185_(), 0.01);
		// The zombie stands at (11,64,14), near the saved spot. After 100 ticks the player uses
		// m_5706_ on it while holding the scraper, and 30 ticks later the zombie must be at x 10.5
		// too.
		Monster zombie = (Monster) EntityType.f_20501_.m_262496_(level, new BlockPos(11, 64, 14), MobSpawnType.MOB_SUMMONED);
		server.runTicks(100);
		player.m_5706_(zombie);
		server.runTicks(30);
		assertTrue(shown("Mob Transported"));
		assertEquals(10.5, zombie.m_20185_(), 0.01);
	}

	@Test
	void beaconIsAWeakWeaponThatGivesResistanceWhenHeld() {
		hold(AnomalousimplementModItems.MULTIVERSAL_BEACON.get());
		Monster zombie = (Monster) EntityType.f_20501_.m_262496_(level, new BlockPos(1, 64, 1), MobSpawnType.MOB_SUMMONED);
		player.m_5706_(zombie);
		// One hit with the beacon must take exactly 3 from the zombie's m_21233_, within 0.01;
		// effect f_19606_ is checked only after one tick.
		assertEquals(zombie.m_21233_() - 3, zombie.m_21223_(), 0.01);
		server.runTicks(1);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void riftScraperRefusesAnotherDimension() {
		hold(AnomalousimplementModItems.RIFT_SCRAPER.get());
		player.m_20260_(true);
		player.useItem(InteractionHand.MAIN_HAND);
		player.m_20260_(false);
		// The spot is saved in the starting level, then the player moves to the level keyed
		// Level.f_46429_, so after 100 ticks the use must refuse because the dimensions differ.
		player.setLevel(server.m_129880_(Level.f_46429_));
		server.runTicks(100);
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(shown("Must be in same dimension"));
	}

	@Test
	void staticShieldGeneratorShieldsThenCoolsDown() {
		hold(AnomalousimplementModItems.STATIC_SHIELD_GENERATOR.get());
		// lockTried records that a use during the lock was seen to do nothing. The loop ends once
		// that has happened and the shield effect is on, or after 200 passes.
		boolean lockTried = false;
		for (int i = 0; i < 200 && !(lockTried && player.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get())); i++) {
			player.useItem(InteractionHand.MAIN_HAND);
			if (player.m_36335_().m_41519_(AnomalousimplementModItems.STATIC_SHIELD_GENERATOR.get())) {
				// A failed pull locks the generator for 10 ticks: a pull in that time does nothing.
				long sounds = count("[sound]");
				player.useItem(InteractionHand.MAIN_HAND);
				// The locked use may add no new "[sound]" line, so the recorded count must not
				// change.
				assertEquals(sounds, count("[sound]"));
				lockTried = true;
			}
			// A pull before any failed one may start the generator: wait out its one minute cooldown.
			if (!lockTried && player.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD_GENERATOR_COOLDOWN.get()))
				server.runTicks(1200);
			// The 11-tick wait after each pass is longer than the 10-tick lock, so the next pass's
			// use is never blocked by it.
			server.runTicks(11);
		}
		int duration = player.m_21124_(AnomalousimplementModMobEffects.STATIC_SHIELD.get()).m_19557_();
		// The duration is read after the last 11-tick wait, so the range leaves room for ticks
		// already spent.
		assertTrue(duration > 150 && duration <= 280);
		assertTrue(player.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD_GENERATOR_COOLDOWN.get()));
		// Another use while the generator's cooldown effect is on must play the cooldown error
		// sound.
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(shown("[sound] anomalousimplement:staticshieldgeneratorcooldownerror"));
	}

	@Test
	void glitchedTotemInTheInventorySavesFromDeath() {
		// The totem sits in inventory slot 8, not in a hand. 1000 damage from m_269341_ must leave
		// the player alive, play the totem sound and record no death line.
		player.m_150109_().f_35974_.set(8, new ItemStack(AnomalousimplementModItems.GLITCHED_TOTEM.get()));
		player.m_6469_(level.m_269111_().m_269341_(), 1000);
		assertTrue(player.m_6084_());
		assertTrue(shown("[sound] anomalousimplement:glitchedtotemuse"));
		assertFalse(shown("[death] player_one"));
	}

	@Test
	void craftingTheIngotPlaysItsSound() {
		// The ingot stack is never held, and m_41678_ on it must still play the craft sound.
		new ItemStack(AnomalousimplementModItems.INGOT_OF_EVERYTHING.get()).m_41678_(level, player, 1);
		assertTrue(shown("[sound] anomalousimplement:ingotofeverythingcraft"));
	}

	@Test
	void hoverBootsGrantFlightWhileWorn() {
		// Worn in the feet slot for 40 ticks, the boots must set m_150110_().f_35936_ and play the
		// wind loop. Once moved to inventory slot 3, the flag must clear within one tick, so the
		// boots count only when worn.
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(AnomalousimplementModItems.HOVER_BOOTS_BOOTS.get()));
		server.runTicks(40);
		assertTrue(player.m_150110_().f_35936_);
		assertTrue(shown("[sound] anomalousimplement:hexdronewindloop"));
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		player.m_150109_().f_35974_.set(3, new ItemStack(AnomalousimplementModItems.HOVER_BOOTS_BOOTS.get()));
		server.runTicks(1);
		assertFalse(player.m_150110_().f_35936_);
	}

	@Test
	void hexHeadTurnsOnWithRedstoneAndOffWithout() {
		BlockPos head = new BlockPos(2, 64, 0);
		level.m_46597_(head, AnomalousimplementModBlocks.HEXHEADOFF.get().m_49966_());
		level.m_46597_(head.m_7494_(), Blocks.f_50330_.m_49966_());
		// The head must already be the on block, with its sound recorded, right after the block
		// above it is placed and before any tick runs.
		assertEquals(AnomalousimplementModBlocks.HEX_HEAD_ON.get(), level.m_8055_(head).m_60734_());
		assertTrue(shown("[sound] anomalousimplement:hexheadturnon"));
		player.useItemOn(InteractionHand.MAIN_HAND, head, Direction.UP);
		// Using the head while it is on plays the idle sound.
		assertTrue(shown("[sound] anomalousimplement:hexidlenew"));
		// Removing the block above with m_7471_ must turn the head back off inside that same call.
		level.m_7471_(head.m_7494_(), false);
		assertEquals(AnomalousimplementModBlocks.HEXHEADOFF.get(), level.m_8055_(head).m_60734_());
		assertTrue(shown("[sound] anomalousimplement:hexheadturnoff"));
	}

	@Test
	void placedBlocksTickAndBreakWithTheirSounds() {
		level.m_46597_(new BlockPos(4, 64, 4), AnomalousimplementModBlocks.ANOMALOUS_BLOCK.get().m_49966_());
		level.m_46597_(new BlockPos(6, 64, 4), AnomalousimplementModBlocks.RIFT_IN_JAR.get().m_49966_());
		// 40 ticks let both placed blocks act, producing the anomalous block's hit sound and the
		// jar's particle.
		server.runTicks(40);
		assertTrue(shown("[sound] anomalousimplement:anomalousblockhit"));
		assertTrue(shown("[particle] anomalousimplement:jar_rift"));
		level.m_46597_(new BlockPos(8, 64, 4), AnomalousimplementModBlocks.INFINITE_ALLOY_BLOCK.get().m_49966_());
		// m_46961_ with true on the alloy block must play its own break sound at once.
		level.m_46961_(new BlockPos(8, 64, 4), true);
		assertTrue(shown("[sound] anomalousimplement:infinitealloyblockbreak"));
	}
}
