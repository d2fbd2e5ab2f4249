/*
 * Defines a beneficial effect whose only behaviour is to run one procedure as it is added and
 * another as it is removed. Each procedure gets the entity's level and position but not the
 * entity.
 */
package net.mcreator.heximplement.potion;

import net.mcreator.heximplement.procedures.SpeedPlaceholderEffectExpiresProcedure;
import net.mcreator.heximplement.procedures.SpeedPlaceholderEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SpeedPlaceholderMobEffect extends MobEffect {
	public SpeedPlaceholderMobEffect() {
		// Given alongside Hex's Speed for the same time, so its start and end mark the speed-up.
		super(MobEffectCategory.BENEFICIAL, -16711732);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SpeedPlaceholderEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before the expiry procedure, so the base class's attribute cleanup
		// happens first.
		super.m_6386_(entity, attributeMap, amplifier);
		SpeedPlaceholderEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
