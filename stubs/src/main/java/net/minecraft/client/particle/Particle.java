// Stand-in for Minecraft's Particle (host stub, written from the mod's calls): moves, ages and expires; nothing is drawn.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	// level
	protected final ClientLevel f_107208_;
	// xo, yo, zo
	protected double f_107209_, f_107210_, f_107211_;
	// x, y, z
	protected double f_107212_, f_107213_, f_107214_;
	// xd, yd, zd
	protected double f_107215_, f_107216_, f_107217_;
	// hasPhysics
	protected boolean f_107219_ = true;
	// removed
	protected boolean f_107220_;
	// random
	protected final Random f_107223_ = new Random();
	// age
	protected int f_107224_;
	// lifetime
	protected int f_107225_;
	// gravity
	protected float f_107226_;
	// friction
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		// Speeds are kept exactly as given; Minecraft's adds random spread to them.
		this.f_107215_ = xSpeed;
		this.f_107216_ = ySpeed;
		this.f_107217_ = zSpeed;
	}

	// tick: ages the particle, removes it at the end of its lifetime, otherwise falls and moves
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= 0.04D * (double) f_107226_;
			m_6257_(f_107215_, f_107216_, f_107217_);
			f_107215_ *= f_172258_;
			f_107216_ *= f_172258_;
			f_107217_ *= f_172258_;
		}
	}

	// move: the stand-in does not collide particles with blocks
	public void m_6257_(double x, double y, double z) {
		f_107212_ += x;
		f_107213_ += y;
		f_107214_ += z;
	}

	// remove
	public void m_107274_() {
		f_107220_ = true;
	}

	// isAlive
	public boolean m_107276_() {
		return !f_107220_;
	}

	// setSize: particles do not collide in the stand-in
	protected void m_107250_(float width, float height) {
	}

	// getLightColor
	protected int m_6355_(float partialTick) {
		// Always 0 here; Minecraft's reads the light where the particle is.
		return 0;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();
}
