/*
 * Opens a small rift at the given point. It shows one rift particle a block above the point, plays
 * the rift sound, then spawns one to three mobs of a single kind on the block. The kind is rolled
 * once before the loop, so every mob from one rift is of the same type. Mobs appear only in a
 * ServerLevel, and each gets a random facing.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A small rift at the given point, with its particle and sound, lets through one to three
 * small mobs of one kind: silverfish, endermites or cave spiders.
 */
public class SpawnSmallMobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A single particle with no spread or speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AnomalousimplementModParticleTypes.RIFT_SMALL_MOB_SPAWN.get(), x, y + 1, z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonsmall")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonsmall")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// An inclusive roll from 1 to 3: values 1 and 2 pick the first two entity types, and 3
		// falls to the last branch.
		double mobKind = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// The bound is rolled again before each pass. The first pass always runs, the second needs
		// a roll of 2 or 3 (chance 2/3), and the third needs a 3 (1/3). That gives one mob with
		// chance 1/3, two with 4/9 and three with 2/9.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
			if (mobKind == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20523_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// A random yaw from 0 up to 360 degrees, because nextFloat stays below 1.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			} else if (mobKind == 2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20567_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
	}
}
