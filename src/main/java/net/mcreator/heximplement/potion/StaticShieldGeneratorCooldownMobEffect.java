/*
 * Defines a neutral cooldown effect whose removal runs the generator's recharge procedure, given
 * the entity's level and the entity itself.
 */
package net.mcreator.heximplement.potion;

import net.mcreator.heximplement.procedures.StaticShieldGeneratorCooldownEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StaticShieldGeneratorCooldownMobEffect extends MobEffect {
	public StaticShieldGeneratorCooldownMobEffect() {
		// While it lasts the generator refuses to start; its end means the generator has recharged.
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling the base removal first keeps the standard attribute cleanup ahead of the
		// recharge procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		StaticShieldGeneratorCooldownEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
