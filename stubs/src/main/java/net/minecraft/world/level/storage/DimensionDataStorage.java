// Stand-in for Minecraft's DimensionDataStorage (host stub, written from the mod's calls): one level's saved data by name, kept in memory.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/** computeIfAbsent: the data under this name, created on first use (the stand-in keeps no files to load from). */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> create.get());
	}
}
