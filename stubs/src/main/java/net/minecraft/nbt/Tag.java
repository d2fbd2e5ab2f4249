// Stand-in for Minecraft's Tag (host stub, written from the mod's calls): the common type of NBT values.
package net.minecraft.nbt;

/**
 * Empty here, unlike Minecraft's Tag, which declares write, getId and copy.
 */
public interface Tag {
}
