/*
 * Does nothing unless the level is a ServerLevel; there it spawns one entity of this type with the
 * summoned reason and turns it to a random yaw.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns a Twisted Pennsyrailfan at the given point, facing a random way.
 */
public class SpawnTwistedPennsyrailfanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = AnomalousimplementModEntities.TWISTED_PENNSYRAILFAN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The turn is skipped when the spawn hands back no entity.
			if (entityToSpawn != null) {
				// A random float in [0, 1) times 360 gives a yaw from 0 up to, but not reaching,
				// 360 degrees, so 0.25 faces 90.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
