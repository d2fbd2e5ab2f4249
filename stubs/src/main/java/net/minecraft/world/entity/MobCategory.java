// Stand-in for Minecraft's MobCategory (host stub, written from the mod's calls).
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer constants than Minecraft's MobCategory.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
