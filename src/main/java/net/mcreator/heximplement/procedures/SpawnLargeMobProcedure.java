package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A large rift opened by Hex (entity): a ravager comes through at the given point with the rift
 * particle and sound, already set on Hex's target.
 */
public class SpawnLargeMobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AnomalousimplementModParticleTypes.RIFT_LARGE_MOB_SPAWN.get(), x, y + 1, z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonlarge")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonlarge")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Nothing spawns on a level that is not a ServerLevel; only the sound branch runs there.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20518_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// If Hex is not a Mob or has no target, the ravager is left without an assigned
			// target.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Hex is the source of this rift: the ravager goes straight for whatever Hex is
				// fighting.
				if (entityToSpawn instanceof Mob _mob && entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null)
					_mob.m_6710_(_entGetTarget.m_5448_());
			}
		}
	}
}
