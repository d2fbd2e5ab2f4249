package net.mcreator.heximplement.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral, so it counts as neither buff nor harm. It has no attribute changes or tick of its own.
 */
public class FinalChaosCooldownMobEffect extends MobEffect {
	public FinalChaosCooldownMobEffect() {
		// A marker only: Hex's hurt check applies it outside hard mode, and the tick AI reads its time left.
		super(MobEffectCategory.NEUTRAL, -6750055);
	}
}
