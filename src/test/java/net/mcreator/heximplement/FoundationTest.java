/*
 * Server-side tests of the base commands and config: the cooldown reset reply, the join warning
 * for a listed name, loading the goated setting from a config file on disk, and refusal of a bad
 * argument and of a guest joined with 0 as the second argument. The server, player and chat
 * helpers come from the base class.
 */
package net.mcreator.heximplement;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

class FoundationTest extends ModTestBase {
	@Test
	void resetCooldownAnswersThePlayer() {
		type(player, "/anomalous resetcooldown");
		// With no cooldown running, the reply goes in chat to the player who typed it.
		assertTrue(shown("[chat] player_one: Anomaly cooldown not active"));
	}

	@Test
	void listedPlayerIsWarnedOnJoinWhileGoatedIsOff() {
		// Only player_alpha must get the warning; someone_else joins as well and must not.
		join("player_alpha");
		join("someone_else");
		assertTrue(shown("[chat] player_alpha: Goated Implements are disabled"));
		assertFalse(shown("someone_else: Goated Implements are disabled"));
	}

	@Test
	void configFileTurnsGoatedOn(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
		type(player, "/goated fuckFlies true");
		assertTrue(shown("Goated Implements are currently disabled"));
		// A minimal TOML file sets goatedImplements to true under the Goated Settings table. Every
		// registered config then reloads from that folder, so the same command now goes through.
		Files.writeString(dir.resolve("anomalousimplement-common.toml"), "[\"Goated Settings\"]\n\tgoatedImplements = true\n");
		for (ModConfig config : ModLoadingContext.get().configs)
			config.load(dir);
		assertTrue(AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get());
		type(player, "/goated fuckFlies true");
		assertTrue(shown("Setting enabled. Flies spawn"));
	}

	@Test
	void badCommandsAreRefused() {
		type(player, "/anomalous bogus");
		assertTrue(shown("Incorrect argument for command"));
		// Typed by the guest, the command is unknown to them, so they get the unknown-command
		// reply and no cooldown answer.
		ServerPlayer guest = server.join("guest", 0);
		type(guest, "/anomalous resetcooldown");
		assertTrue(shown("[chat] guest: Unknown or incomplete command"));
		assertFalse(shown("guest: Anomaly cooldown"));
	}
}
