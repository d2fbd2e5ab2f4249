// Stand-in for Minecraft's ParticleRenderType (host stub, written from the mod's calls).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	// PARTICLE_SHEET_OPAQUE
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
	// PARTICLE_SHEET_TRANSLUCENT
	ParticleRenderType f_107431_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
