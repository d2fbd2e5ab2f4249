// Stand-in for Forge's ModList (host stub, written from the mod's calls).
package net.minecraftforge.fml;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/** Host: ids of the loaded mods; the loader adds each @Mod it constructs. */
	public final Set<String> loaded = ConcurrentHashMap.newKeySet();

	private ModList() {
		loaded.add("minecraft");
		loaded.add("forge");
	}

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return loaded.contains(modid);
	}
}
