// Stand-in for Forge's ModConfig (host stub, written from the mod's calls).
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}

	/** Host: reads the file from the config folder, or writes the defaults there when it is absent. */
	public void load(Path configDir) throws IOException {
		// Forge keeps SERVER configs per world, not here.
		Path file = configDir.resolve(fileName);
		if (Files.exists(file)) {
			spec.load(Files.readString(file));
		} else {
			Files.createDirectories(configDir);
			Files.writeString(file, spec.write());
		}
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
