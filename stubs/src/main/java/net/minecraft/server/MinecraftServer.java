// Stand-in for Minecraft's MinecraftServer (host stub): levels, players, the command dispatcher and
// advancements, ticked 20 times a second by the stand-in's Main. What players see and hear is recorded.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	/** Host: every line players were shown or heard, in order. */
	public static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<>());
	/** Host: whether recorded lines are also printed. */
	public static boolean print = true;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	/** Host: prints a line of what players see or hear, and keeps it. */
	public static void record(String line) {
		// Formatting codes colour the text a player sees; they are not part of it.
		line = line.replaceAll("\u00A7.", "");
		RECORDED.add(line);
		if (print)
			System.out.println(line);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getPlayerCount */
	public int m_7416_() {
		return playerList.m_11314_().size();
	}

	/** Host: a player joins the overworld with the given operator level; PlayerLoggedInEvent fires. */
	public ServerPlayer join(String name, int permissionLevel) {
		ServerLevel level = m_129783_();
		ServerPlayer player = new ServerPlayer(this, level, name);
		player.setPermissionLevel(permissionLevel);
		player.m_7678_(0.5, level.spawnY(), 0.5, 0, 0);
		playerList.m_11314_().add(player);
		level.m_7967_(player);
		for (var e : level.entities())
			if (e != player)
				e.m_6457_(player);
		record("[join] " + name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Host: a line the player types in chat; a command when it starts with "/". */
	public void chat(ServerPlayer player, String line) {
		if (line.startsWith("/"))
			commands.m_230957_(player.m_20203_(), line);
		else
			playerList.m_240416_(Component.m_237113_("<" + player.m_7755_().getString() + "> " + line), false);
	}

	/** Host: one server tick: the tick events, the levels, then the players. */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : playerList.m_11314_())
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** Host: runs the given number of ticks at once (tests). */
	public void runTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			tickServer();
	}
}
