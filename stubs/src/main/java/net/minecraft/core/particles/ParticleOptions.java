// Stand-in for Minecraft's ParticleOptions (host stub, written from the mod's calls).
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
