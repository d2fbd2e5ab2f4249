/*
 * Client-side spark particle that falls under gravity. The provider is built once with the sprite
 * set and creates one RicochetParticle for each spawn request, passing the position and velocity
 * through unchanged. Each tick the particle runs the base update and re-picks its frame by age. It
 * then passes its level and current position to the expiry procedure, and removes itself early if
 * that returns true.
 */
package net.mcreator.heximplement.client.particle;

import net.mcreator.heximplement.procedures.RicochetAdditionalParticleExpiryConditionProcedure;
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
 * Spark of a shot glancing off Hex; it falls, and it also expires as soon as it is in a liquid.
 */
@OnlyIn(Dist.CLIENT)
public class RicochetParticle extends TextureSheetParticle {
	public static RicochetParticleProvider provider(SpriteSet spriteSet) {
		return new RicochetParticleProvider(spriteSet);
	}

	/**
	 * The particle engine calls this factory for each spawn. It keeps the sprite set so that every
	 * spark it makes shares the same frames.
	 */
	public static class RicochetParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RicochetParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RicochetParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected RicochetParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		this.f_107225_ = 10;
		// The 0.5f gravity is what makes the spark fall. The rift, puff and shimmer particles set
		// 0f and keep their course.
		this.f_107226_ = 0.5f;
		this.f_107219_ = true;
		// The speed is kept as given (factor 1). StaticPuffParticle halves it instead.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Picks a frame now so the particle has a sprite before its first tick.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frames are spread over the lifetime.
		this.m_108339_(this.spriteSet);
		// This runs after the base update, so the position passed in is the one just moved to. On
		// true the particle is removed before its 10-tick lifetime runs out.
		if (RicochetAdditionalParticleExpiryConditionProcedure.execute(this.f_107208_, this.f_107212_, this.f_107213_, this.f_107214_))
			this.m_107274_();
	}
}
