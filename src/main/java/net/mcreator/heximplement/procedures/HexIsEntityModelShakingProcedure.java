/*
 * True when m_21223_ is at most a tenth of m_21233_. Null gives false; a non-living entity
 * compares -1 with -0.1 and gives true.
 */
package net.mcreator.heximplement.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HexIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10)) {
			return true;
		}
		return false;
	}
}
