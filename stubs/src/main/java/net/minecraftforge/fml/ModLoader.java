// Stand-in for Forge's ModLoader (host stub): finds the mods by their META-INF/mods.toml, constructs each
// @Mod class, registers the @Mod.EventBusSubscriber classes of the running side on their bus, and fires the
// registration, config, attribute, setup and creative tab events, as Forge does when the game starts.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Dist dist;

	/** The side the game runs as. */
	public static Dist dist() {
		return dist;
	}

	public static synchronized void loadMods(Dist side, Path configDir) {
		if (dist != null)
			throw new IllegalStateException("Mods are already loaded");
		dist = side;
		// Vanilla content first, as the game's bootstrap does.
		Object[] vanilla = {Blocks.f_50016_, Items.AIR, MobEffects.f_19596_, ParticleTypes.f_123750_, EntityType.f_20532_, CreativeModeTabs.f_256968_};
		SoundEvents.bootstrap();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scanModClasses();
		try {
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null) {
					ModList.get().loaded.add(mod.value());
					c.getConstructor().newInstance();
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct a mod", e);
		}
		for (Class<?> c : classes) {
			// The annotation's modid is ignored here, so a subscriber class is registered on its
			// bus whatever mod it names, whereas Forge registers it only with the mod whose id
			// matches.
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && List.of(sub.value()).contains(side))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		for (ModConfig config : ModLoadingContext.get().configs) {
			try {
				config.load(configDir);
			} catch (IOException e) {
				throw new IllegalStateException("Failed to load config " + config.getFileName(), e);
			}
		}
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.queued.forEach(Runnable::run);
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)), tab));
	}

	/** The classes of every mod root (a folder or jar holding META-INF/mods.toml) that carry @Mod or @Mod.EventBusSubscriber. */
	private static List<Class<?>> scanModClasses() {
		List<Class<?>> found = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if (url.getProtocol().equals("jar")) {
					try (FileSystem fs = FileSystems.newFileSystem(url.toURI(), Collections.emptyMap())) {
						scan(fs.getPath("/"), found);
					}
				} else {
					scan(Paths.get(url.toURI()).getParent().getParent(), found);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to scan mods", e);
		}
		return found;
	}

	private static void scan(Path root, List<Class<?>> found) throws IOException, ClassNotFoundException {
		byte[] mod = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
		byte[] sub = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			byte[] bytes = Files.readAllBytes(file);
			// A class is picked whenever its bytes hold the annotation's type descriptor, which a
			// field or method signature of that type also puts there; Forge decides from the
			// annotations its bytecode scan reads.
			if (contains(bytes, mod) || contains(bytes, sub)) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				found.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
	}

	private static boolean contains(byte[] data, byte[] needle) {
		outer: for (int i = 0; i <= data.length - needle.length; i++) {
			for (int j = 0; j < needle.length; j++)
				if (data[i + j] != needle[j])
					continue outer;
			return true;
		}
		return false;
	}
}
