package net.mcreator.heximplement.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Has no attribute changes or tick behaviour. Its presence alone is what matters.
 */
public class HexSummoningMobEffect extends MobEffect {
	public HexSummoningMobEffect() {
		// A marker only: while it lasts, the beacon refuses to start another summon.
		super(MobEffectCategory.NEUTRAL, -6750157);
	}
}
