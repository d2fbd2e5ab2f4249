// Stand-in for Minecraft's SavedData (host stub, written from the mod's calls): data kept per level and written as NBT.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	/** save: writes this data into the tag and returns it */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: marks the data changed, to be written with the level */
	public void m_77762_() {
		dirty = true;
	}

	/** isDirty */
	public boolean m_77764_() {
		return dirty;
	}
}
