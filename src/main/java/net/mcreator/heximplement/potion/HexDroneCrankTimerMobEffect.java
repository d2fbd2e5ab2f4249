package net.mcreator.heximplement.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Carries no attributes or tick behaviour of its own. Its only meaning is how long it has left.
 */
public class HexDroneCrankTimerMobEffect extends MobEffect {
	public HexDroneCrankTimerMobEffect() {
		// A timer only: the drone procedures read whether it is still running.
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
