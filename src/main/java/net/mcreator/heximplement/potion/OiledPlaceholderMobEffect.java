package net.mcreator.heximplement.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Listed as harmful even though it changes no attribute and never ticks.
 */
public class OiledPlaceholderMobEffect extends MobEffect {
	public OiledPlaceholderMobEffect() {
		// A marker only: it stops Hex from oiling the same attacker again until it wears off.
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
