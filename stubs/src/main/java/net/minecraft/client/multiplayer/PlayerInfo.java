// Stand-in for Minecraft's PlayerInfo (host stub, written from the mod's calls): one entry of the client's player list.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;

public class PlayerInfo {
	private final Player player;

	public PlayerInfo(Player player) {
		this.player = player;
	}
}
