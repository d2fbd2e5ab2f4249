/*
 * Decides whether the static shield overlay is drawn: it returns true only for a living entity
 * that currently has the STATIC_SHIELD effect, and false for null or non-living entities.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StaticShieldOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((AnomalousimplementModMobEffects.STATIC_SHIELD.get())) : false)) {
			return true;
		}
		return false;
	}
}
