// Stand-in for Minecraft's ParticleEngine (host stub, written from the mod's calls): keeps the providers and the live particles, and ticks them; nothing is drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		// create
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	// register: textures are not loaded, so each frame of the sprite set is only named after the type
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String name = key == null ? "unknown" : key.toString();
		providers.put(type, registration.m_107419_((index, count) -> new TextureAtlasSprite(new ResourceLocation(name + "_" + Math.floorMod(index, Math.max(count, 1))))));
	}

	// createParticle
	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider provider = providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	// add
	public void m_107344_(Particle particle) {
		// The particle joins the live list at once, uncapped; Minecraft's queues it for the next
		// tick and keeps at most 16384 per render type.
		particles.add(particle);
	}

	// tick: ticks each live particle and drops the ones that were removed
	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}
}
