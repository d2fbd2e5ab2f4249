/*
 * True only for a living entity for which m_21023_ reports the mod's STATIC_SHIELD effect; null or
 * non-living entities give false.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HexDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get())))) {
			return true;
		}
		return false;
	}
}
