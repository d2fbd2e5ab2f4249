// Stand-in for Minecraft's ServerBossEvent (host stub, written from the mod's calls).
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/** addPlayer */
	public void m_6543_(ServerPlayer player) {
		// Recorded for every newly added player, while Minecraft sends the bar only when the event
		// is visible.
		if (players.add(player))
			MinecraftServer.record("[bossbar] " + name.getString() + " shown to " + player.m_5446_().getString());
	}

	/** removePlayer */
	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			MinecraftServer.record("[bossbar] " + name.getString() + " hidden from " + player.m_5446_().getString());
	}
}
