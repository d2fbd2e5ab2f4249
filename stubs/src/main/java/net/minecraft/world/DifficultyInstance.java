// Stand-in for Minecraft's DifficultyInstance (host stub, written from the mod's calls).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}
}
