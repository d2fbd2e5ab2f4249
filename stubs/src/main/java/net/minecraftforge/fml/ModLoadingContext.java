// Stand-in for Forge's ModLoadingContext (host stub, written from the mod's calls).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** Host: the configs registered so far; the loader loads each from its file. */
	public final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// Forge uses the active mod's id instead.
		registerConfig(type, spec, "anomalousimplement-" + type.name().toLowerCase() + ".toml");
	}
}
