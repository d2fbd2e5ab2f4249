/*
 * Picks a spawn size from the entity's health and spawns one mob of matching size near x, y, z a
 * tick later. The roll is stored in the world's hexSpawnNumber map variable and synced. The queued
 * task reads it back from there, so it uses whatever value is stored when it runs. Only the
 * lowest-health tier can roll above 40, so only it can reach the large spawn.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HexLoopSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lower health widens the roll range, making larger spawns possible
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3)) {
			// Thresholds: at most a third of maximum rolls 1 to 48; at most two thirds rolls 1 to
			// 40; anything higher rolls 1 to 18. Example: with maximum 30, health 15 fails 15 <=
			// 10 but passes 15 <= 20, so it rolls 1 to 40.
			AnomalousimplementModVariables.MapVariables.get(world).hexSpawnNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1.5)) {
			AnomalousimplementModVariables.MapVariables.get(world).hexSpawnNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		} else {
			AnomalousimplementModVariables.MapVariables.get(world).hexSpawnNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 18);
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		}
		AnomalousimplementMod.queueServerWork(1, () -> {
			// Example: a roll of 25 is not above 40 but is above 18, so a medium mob spawns. Only
			// the large spawn receives the entity, and its x offset spans -8 to 8, against -7 to 7
			// and -5 to 5 for the smaller ones.
			if (AnomalousimplementModVariables.MapVariables.get(world).hexSpawnNumber > 40) {
				SpawnLargeMobProcedure.execute(world, x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y, z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), entity);
			} else if (AnomalousimplementModVariables.MapVariables.get(world).hexSpawnNumber > 18) {
				SpawnMediumMobProcedure.execute(world, x + Mth.m_216263_(RandomSource.m_216327_(), -7, 7), y, z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
			} else {
				SpawnSmallMobProcedure.execute(world, x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
			}
		});
	}
}
