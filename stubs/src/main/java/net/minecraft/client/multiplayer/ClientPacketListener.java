// Stand-in for Minecraft's ClientPacketListener (host stub, written from the mod's calls): the stand-in client shares the process with its server, so its player list is the server's.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	// getOnlinePlayers
	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> infos = new ArrayList<>();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer player : server.m_6846_().m_11314_())
				infos.add(new PlayerInfo(player));
		return infos;
	}
}
