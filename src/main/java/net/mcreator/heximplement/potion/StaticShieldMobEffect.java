/*
 * Defines the beneficial static shield effect and binds its lifecycle to three procedures: one on
 * apply, one on each active tick and one on removal.
 */
package net.mcreator.heximplement.potion;

import net.mcreator.heximplement.procedures.StaticShieldEffectExpiresProcedure;
import net.mcreator.heximplement.procedures.StaticShieldEffectStartedappliedProcedure;
import net.mcreator.heximplement.procedures.StaticShieldOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StaticShieldMobEffect extends MobEffect {
	public StaticShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
	}

	/**
	 * The start procedure receives only the level and coordinates; the tick and expiry procedures
	 * also get the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StaticShieldEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * Called only on ticks that m_6584_ allows, so with it returning true the procedure's cost is
	 * paid every tick.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StaticShieldOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal comes first, then the expiry procedure, which gets the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		StaticShieldEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The tick procedure runs on every tick the effect is active.
		return true;
	}
}
