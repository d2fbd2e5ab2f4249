/*
 * Emits particles at a position: each call has a 1-in-16 chance to send 1 or 2 STATIC_PUFF
 * particles there, spread 0.5 on each axis with zero speed, and only when the level is a
 * ServerLevel.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class HexTrophyNetheriteOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AnomalousimplementModParticleTypes.STATIC_PUFF.get()), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0.5, 0.5, 0.5, 0);
		}
	}
}
