// Stand-in for Minecraft's HurtByTargetGoal (host stub, written from the mod's calls).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	// set by setAlertOthers; null while others are not alerted
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/** setAlertOthers: nearby mobs of the same class without a target take the attacker too. */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		this.toIgnoreAlert = reinforcementTypes;
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// Minecraft also requires a new hurt timestamp; this stub does not.
		return attacker != f_26135_.m_5448_() && canTarget(attacker) && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(attacker));
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		if (toIgnoreAlert != null && Arrays.stream(toIgnoreAlert).noneMatch(c -> c == f_26135_.getClass()))
			for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(m_7623_(), 10, m_7623_()), e -> e != f_26135_ && e.m_5448_() == null))
				other.m_6710_(attacker);
	}
}
