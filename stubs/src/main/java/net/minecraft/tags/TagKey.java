// Stand-in for Minecraft's TagKey (host stub, written from the mod's calls). The stand-in loads no data
// packs, so a tag holds only what is added to it with bind (as a data pack of another mod would).
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation location;
	private final Set<T> members = ConcurrentHashMap.newKeySet();

	private TagKey(ResourceLocation location) {
		this.location = location;
	}

	/** create */
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + "#" + location, k -> new TagKey<>(location));
	}

	/** Host: adds a value to the tag, as a loaded data pack would. */
	public void bind(T value) {
		members.add(value);
	}

	public boolean contains(T value) {
		return members.contains(value);
	}
}
