// Stand-in for Minecraft's GameType (host stub, written from the mod's calls).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
