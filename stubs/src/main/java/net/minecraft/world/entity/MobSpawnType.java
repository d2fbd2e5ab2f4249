// Stand-in for Minecraft's MobSpawnType (host stub, written from the mod's calls).
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Fewer constants than Minecraft's MobSpawnType.
	 */
	NATURAL, SPAWNER, COMMAND, SPAWN_EGG, MOB_SUMMONED, TRIGGERED, EVENT
}
