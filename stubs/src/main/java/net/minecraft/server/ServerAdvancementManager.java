// Stand-in for Minecraft's ServerAdvancementManager (host stub): loads the advancements of the data packs on
// the class path (data/<namespace>/advancements/**.json) with their criteria names.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("jar")) {
					try (FileSystem fs = FileSystems.newFileSystem(url.toURI(), Collections.emptyMap())) {
						load(fs.getPath("data"));
					}
				} else {
					load(Paths.get(url.toURI()));
				}
			}
		} catch (Exception e) {
			// One unreadable file stops the whole load here, while Minecraft logs the parsing
			// error and goes on.
			throw new IllegalStateException("Could not load advancements", e);
		}
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path ns : (Iterable<Path>) namespaces::iterator) {
				Path dir = ns.resolve("advancements");
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						if (!file.toString().endsWith(".json"))
							continue;
						String rel = dir.relativize(file).toString().replace('\\', '/');
						ResourceLocation id = new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5));
						try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							// Only the id and the criterion names are kept, unlike Minecraft,
							// which also builds parents, display, rewards and triggers from the
							// JSON.
							advancements.put(id, new Advancement(id, new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet())));
						}
					}
				}
			}
		}
	}

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
