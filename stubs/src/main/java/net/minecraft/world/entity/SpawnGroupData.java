// Stand-in for Minecraft's SpawnGroupData (host stub, written from the mod's calls).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
