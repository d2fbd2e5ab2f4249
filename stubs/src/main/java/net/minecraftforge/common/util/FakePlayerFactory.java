// Stand-in for Forge's FakePlayerFactory (host stub, written from the mod's calls).
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/** getMinecraft: the fake player named "[Minecraft]" used when a command has no entity. */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, "[Minecraft]");
		player.setPermissionLevel(4);
		return player;
	}
}
