/*
 * Client-side shimmer particle that glows at full brightness. It has no gravity, no collision and
 * a 10-tick life, and its speed is taken from the request unchanged. The provider creates one per
 * spawn with the shared sprite set, and each tick the frame is re-picked by age after the base
 * update.
 */
package net.mcreator.heximplement.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shimmer on a body that has the static shield.
 */
@OnlyIn(Dist.CLIENT)
public class StaticShieldShimmerParticle extends TextureSheetParticle {
	public static StaticShieldShimmerParticleProvider provider(SpriteSet spriteSet) {
		return new StaticShieldShimmerParticleProvider(spriteSet);
	}

	/**
	 * Factory for each shimmer spawn. Position and velocity are handed to the constructor as they
	 * are.
	 */
	public static class StaticShieldShimmerParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StaticShieldShimmerParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StaticShieldShimmerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected StaticShieldShimmerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Lives 10 ticks, the same as the ricochet spark. That is half a rift's life and two ticks
		// more than a static puff.
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		// Collision is off, so the shimmer can sit inside a body's outline without being pushed
		// out by blocks.
		this.f_107219_ = false;
		// Speed factor 1: a shimmer spawned with zero speed stays in place for its 10 ticks.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Full brightness: drawn lit even in the dark.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Translucent sheet, so the shimmer blends over what is behind it.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frames are spread over the lifetime.
		this.m_108339_(this.spriteSet);
	}
}
