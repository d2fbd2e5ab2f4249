/*
 * Holds the one static mod load shared by all test classes and the per-test server, level and
 * player that subclasses use. The helpers shown and count search the lines collected in
 * MinecraftServer.RECORDED.
 */
package net.mcreator.heximplement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, as the host does (client side included), and gives each test a fresh server with
 * player_one joined as an operator.
 */
abstract class ModTestBase {
	/**
	 * Made once per JVM for the config files; if it cannot be created, the class fails to load and
	 * no test runs.
	 */
	static final Path CONFIG_DIR;
	static {
		try {
			CONFIG_DIR = Files.createTempDirectory("config");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		MinecraftServer.print = false;
		ModLoader.loadMods(Dist.CLIENT, CONFIG_DIR);
	}
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void startServer() {
		// GOATEDIMPLEMENTS is reset to false before each test, so a value set by one test cannot
		// carry into the next.
		AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.set(false);
		// Clearing RECORDED first means shown and count only see lines from the current test.
		MinecraftServer.RECORDED.clear();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = join("player_one");
	}

	ServerPlayer join(String name) {
		// Level 4 makes the player an operator, which the /anomalous command needs.
		return server.join(name, 4);
	}

	void type(ServerPlayer who, String line) {
		server.chat(who, line);
	}

	/**
	 * Matches substrings, so a fragment such as "hexstun" finds the full sound line.
	 */
	boolean shown(String text) {
		// Both readers lock RECORDED while streaming it, so writers that also synchronize on the
		// list cannot change it mid-read.
		synchronized (MinecraftServer.RECORDED) {
			return MinecraftServer.RECORDED.stream().anyMatch(line -> line.contains(text));
		}
	}

	long count(String text) {
		synchronized (MinecraftServer.RECORDED) {
			return MinecraftServer.RECORDED.stream().filter(line -> line.contains(text)).count();
		}
	}
}
