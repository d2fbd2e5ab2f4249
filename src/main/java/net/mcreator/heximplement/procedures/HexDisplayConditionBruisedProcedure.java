/*
 * True when m_21223_ is at most a third of m_21233_. Null gives false; a non-living entity
 * compares -1 with -1/3 and gives true.
 */
package net.mcreator.heximplement.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HexDisplayConditionBruisedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3)) {
			return true;
		}
		return false;
	}
}
