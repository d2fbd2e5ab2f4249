/*
 * Returns true when the block at the given position is any liquid block, and false otherwise.
 */
package net.mcreator.heximplement.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class RicochetAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() instanceof LiquidBlock)) {
			return true;
		} else {
			return false;
		}
	}
}
