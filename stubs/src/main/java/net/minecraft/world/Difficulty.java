// Stand-in for Minecraft's Difficulty (host stub, written from the mod's calls).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
