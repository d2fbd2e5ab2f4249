// Stand-in for Forge's ServerLifecycleHooks (host stub, written from the mod's calls).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Host: set when the server starts. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
