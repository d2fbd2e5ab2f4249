// Stand-in for Minecraft's MoveControl (host stub): moves the mob straight toward the wanted position.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	private Vec3 wanted;
	private double speed;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** hasWanted */
	public boolean m_24995_() {
		return wanted != null;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		this.wanted = new Vec3(x, y, z);
		this.speed = speed;
	}

	/** tick: one step of at most the mob's speed toward the wanted position. */
	public void m_8126_() {
		if (wanted == null)
			return;
		Vec3 diff = wanted.m_82546_(f_24974_.m_20182_());
		// Sets the position directly; Minecraft's MoveControl turns the mob and sets its speed.
		double step = speed * (f_24974_.m_21051_(Attributes.f_22279_) == null ? 0.25 : f_24974_.m_21133_(Attributes.f_22279_));
		if (diff.m_82553_() <= step) {
			f_24974_.m_6034_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_);
			wanted = null;
		} else {
			Vec3 to = f_24974_.m_20182_().m_82549_(diff.m_82541_().m_82490_(step));
			f_24974_.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		}
	}
}
