// Stand-in for Minecraft's Packet (host stub, written from the mod's calls).
package net.minecraft.network.protocol;

/**
 * Empty here, unlike Minecraft's Packet, which declares write and handle.
 */
public interface Packet<T> {
}
