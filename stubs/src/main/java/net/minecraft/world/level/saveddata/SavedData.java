// Stand-in for Minecraft's SavedData (host stub, written from the mod's calls): data kept per level and written as NBT.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/** save: writes this data into the tag and returns it */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: the stand-in keeps saved data in memory only, so there is nothing to write later */
	public void m_77762_() {
	}
}
