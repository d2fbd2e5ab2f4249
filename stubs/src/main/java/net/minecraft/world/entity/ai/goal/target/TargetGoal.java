// Stand-in for Minecraft's TargetGoal (host stub, written from the mod's calls).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	protected double m_7623_() {
		return f_26135_.m_21051_(Attributes.f_22277_) == null ? 16 : f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** Whether the target may be attacked: alive, not creative or spectator, within the follow range. */
	protected boolean canTarget(LivingEntity target) {
		if (target == null || !target.m_6084_() || target == f_26135_)
			return false;
		if (target instanceof Player p && (p.m_150110_().f_35934_ || p.m_5833_()))
			return false;
		// No team or line-of-sight checks, unlike Minecraft's TargetGoal.
		return f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}

	@Override
	public boolean m_8045_() {
		return canTarget(f_26135_.m_5448_());
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
