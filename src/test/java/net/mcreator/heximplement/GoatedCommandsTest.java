/*
 * Tests the goated commands with the goated config switched on before each test: starting and
 * removing Hex, clearing items, player sound packs and their toggles, the fly rule, the haircut
 * and status replies, AFK spectator mode, and refusal while the setting is off. An anonymous
 * Monster type is registered under alexsmobs:fly when the class loads, so the fly rule has
 * entities to act on.
 */
package net.mcreator.heximplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.network.PlayerIdleSoundGoatedMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

class GoatedCommandsTest extends ModTestBase {
	/** Alex's Mobs' fly, registered the way that mod would. */
	static final EntityType<Monster> FLY = new EntityType<>((type, level) -> new Monster(type, level) {
	}, MobCategory.AMBIENT, 0.4f, 0.4f, false);
	static {
		// The static block runs once when the class loads, before any test, so every test sees the
		// same registered type.
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("alexsmobs", "fly"), FLY);
	}

	@BeforeEach
	void goatedOn() {
		// Each test starts with goated on; the last test turns it off itself.
		AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.set(true);
	}

	@Test
	void anomalousStartClearsTheArenaAndSpawnsHexThenDespawnRemovesIt() {
		BlockPos above = new BlockPos(0, 65, 0);
		// A block set just above the origin must be air once start has run, which shows the arena
		// was cleared.
		level.m_46597_(above, Blocks.f_50069_.m_49966_());
		type(player, "/anomalous start");
		assertTrue(shown("[spawn] anomalousimplement:hex_fog_render"));
		assertTrue(level.m_8055_(above).m_60795_());
		// Hex must not have spawned after 201 ticks and must be there after one more, so it
		// appears on tick 202 after the start.
		server.runTicks(201);
		assertFalse(shown("[spawn] anomalousimplement:hex at"));
		server.runTicks(1);
		assertTrue(shown("[spawn] anomalousimplement:hex at"));
		type(player, "/anomalous despawn");
		// Despawn must leave no Hex in a 100 by 200 by 100 box around the origin; a second despawn
		// finds none and says so.
		assertTrue(level.m_45976_(HexEntity.class, new AABB(-50, 0, -50, 50, 200, 50)).isEmpty());
		type(player, "/anomalous despawn");
		assertTrue(shown("No Anomaly Found"));
	}

	@Test
	void clearItemsCountsAndRemovesItemsInRange() {
		// Three item entities: two near the origin and one far off at 40, 64, 40.
		level.m_7967_(new ItemEntity(level, 2, 64, 2, new ItemStack(Items.AIR)));
		level.m_7967_(new ItemEntity(level, -2, 64, 1, new ItemStack(Items.AIR)));
		level.m_7967_(new ItemEntity(level, 40, 64, 40, new ItemStack(Items.AIR)));
		// The stranger's clear removes nothing, so all three items are still in the large box
		// afterwards.
		type(server.join("stranger", 0), "/goated clearItems 10");
		assertEquals(3, level.m_45976_(ItemEntity.class, new AABB(-100, 0, -100, 100, 200, 100)).size());
		type(player, "/goated clearItems 10");
		// Only the two items within range 10 are counted and removed, leaving the far one.
		assertTrue(shown("[chat] player_one: 2 items cleared!"));
		assertEquals(1, level.m_45976_(ItemEntity.class, new AABB(-100, 0, -100, 100, 200, 100)).size());
		// 0.5 is below the argument's minimum of 1.0, so the parser refuses it before the command
		// runs.
		type(player, "/goated clearItems 0.5");
		assertTrue(shown("Double must not be less than 1.0, found 0.5"));
	}

	@Test
	void soundPackPlaysTheListedPlayersSounds() {
		ServerPlayer alpha = join("user_alpha");
		type(alpha, "/goated playerSounds soundpack classic");
		assertTrue(shown("[chat] user_alpha: Player sounds changed to \"Classic\""));
		// A hit of 2 plays the classic hurt sound; the later hit of 100 kills and plays the death
		// sound.
		alpha.m_6469_(level.m_269111_().m_269341_(), 2);
		assertTrue(shown("[sound] anomalousimplement:lexhurtclassic"));
		// Two key actions, 0 and then 1 with 500 as the third argument, must give both the idle
		// start and end sounds.
		PlayerIdleSoundGoatedMessage.pressAction(alpha, 0, 0);
		PlayerIdleSoundGoatedMessage.pressAction(alpha, 1, 500);
		assertTrue(shown("[sound] anomalousimplement:lexidleclassicstart"));
		assertTrue(shown("[sound] anomalousimplement:lexidleclassicend"));
		alpha.m_6469_(level.m_269111_().m_269341_(), 100);
		assertTrue(shown("[sound] anomalousimplement:lexdeathclassic"));
		ServerPlayer stranger = join("stranger");
		// A name not on the list is refused with an action bar message, not a chat message.
		type(stranger, "/goated playerSounds soundpack irl");
		assertTrue(shown("[actionbar] stranger: Goated Sounds only work for certain player names!"));
	}

	@Test
	void hurtToggleSilencesTheAnomalousPack() {
		type(player, "/goated playerSounds soundpack anomalous");
		player.m_6469_(level.m_269111_().m_269341_(), 2);
		assertEquals(1, count("[sound] anomalousimplement:twistedrubihurt"));
		type(player, "/goated playerSounds toggleAutomaticSounds hurt false");
		// With f_19802_ set to 0 before the second hit, the count staying at 1 is put down to the
		// hurt toggle.
		player.f_19802_ = 0;
		player.m_6469_(level.m_269111_().m_269341_(), 2);
		assertEquals(1, count("[sound] anomalousimplement:twistedrubihurt"));
	}

	@Test
	void flyRuleKeepsFliesByChanceAndKillAllRemovesThem() {
		type(player, "/goated fuckFlies true");
		// With the fly rule on, a chance of 0 makes the level refuse to add a fly, while 100 lets
		// one in.
		type(player, "/goated fuckFlies 0");
		assertFalse(level.m_7967_(FLY.m_20615_(level)));
		type(player, "/goated fuckFlies 100");
		Entity fly = FLY.m_20615_(level);
		fly.m_6034_(3, 64, 3);
		assertTrue(level.m_7967_(fly));
		// killAll removes the one fly that was kept and reports the count in chat.
		type(player, "/goated fuckFlies killAll");
		assertTrue(fly.m_213877_());
		assertTrue(shown("[chat] player_one: 1 fly killed!"));
	}

	@Test
	void haircutAndStatusAnswerTheirPlayer() {
		type(player, "/goated permanentHaircut true");
		assertTrue(shown("[chat] player_one: Your permanent haircut has been enabled!"));
		// Status must show the haircut just enabled and the sound pack still off.
		type(player, "/goated status");
		assertTrue(shown("Permanent haircut: enabled"));
		assertTrue(shown("Sound pack: off"));
		// A stranger's haircut command gives no haircut reply.
		type(join("stranger"), "/goated permanentHaircut true");
		assertFalse(shown("stranger: Your permanent haircut"));
	}

	@Test
	void afkSpectatorCountsDownThenMovingReturnsToSurvival() {
		type(player, "/goated afkSpectator");
		// Standing still for 70 ticks ends the countdown and turns the player into a spectator.
		server.runTicks(70);
		assertTrue(shown("AFK! Move to go back into Survival."));
		assertEquals(GameType.SPECTATOR, player.gameMode());
		// A move to 5, 64, 5 and one tick are enough to go back to survival.
		player.m_6021_(5, 64, 5);
		server.runTicks(1);
		assertEquals(GameType.SURVIVAL, player.gameMode());
	}

	@Test
	void afkCountdownIsBrokenByMoving() {
		type(player, "/goated afkSpectator");
		server.runTicks(5);
		// Moving five ticks into the countdown breaks it, so 70 more ticks later the player is
		// still in survival.
		player.m_6021_(5, 64, 5);
		server.runTicks(70);
		assertTrue(shown("Cannot go AFK while moving or being hurt!"));
		assertEquals(GameType.SURVIVAL, player.gameMode());
	}

	@Test
	void goatedCommandsAreRefusedWhileDisabled() {
		// Switched off here after the setup turned it on, so status must give only the disabled
		// message and none of its report.
		AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.set(false);
		type(player, "/goated status");
		assertTrue(shown("Goated Implements are currently disabled"));
		assertFalse(shown("Sound pack"));
	}
}
