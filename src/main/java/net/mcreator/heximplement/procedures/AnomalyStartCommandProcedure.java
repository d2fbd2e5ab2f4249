/*
 * Starts an anomaly at a given point: it tells the calling player, spawns a fog entity, plays an
 * intro sound, places a block under the point, empties the space above it, and then queues timed
 * particle bursts that end with the spawn of a HEX entity. The queued steps are nested, so each
 * delay counts from the moment the enclosing step runs.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnomalyStartCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity aborts before anything is spawned or changed, even though the entity is
		// used only for the chat reply.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7aAnomaly Started"), false);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = AnomalousimplementModEntities.HEX_FOG_RENDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The random value is scaled by 360 so the fog entity faces a random yaw within a
				// full turn.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof Level _level) {
			// The server-side branch broadcasts the sound with no excluded player, while the
			// client-side branch plays it only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y + 1.75, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexspawnintro")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y + 1.75, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexspawnintro")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// The block goes one below the start point so the spawned entities stand on it; flag 3
		// both notifies neighbours and sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(x, y + -1, z), Blocks.f_50440_.m_49966_(), 3);
		// The command source sits at y-1 with permission level 4, so the relative fill spans x±16
		// and z±16 (33 by 33) and from y up to y+15, which clears 16 layers above the placed
		// block.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + -1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill ~16 ~1 ~16 ~-16 ~16 ~-16 air");
		// Timeline from now: portal particle at 111, 6 puffs at 161, 12 puffs at 185, and HEX
		// spawn with 18 puffs at 202.
		AnomalousimplementMod.queueServerWork(111, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AnomalousimplementModParticleTypes.HEX_PORTAL_OPEN.get(), x + 0.5, y + 1.75, z + 0.5, 1, 0, 0, 0, 0);
			{
				AnomalousimplementMod.queueServerWork(50, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AnomalousimplementModParticleTypes.STATIC_PUFF.get(), x + 0.5, y + 1.75, z + 0.5, 6, 1, 1, 1, 0);
					{
						AnomalousimplementMod.queueServerWork(24, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AnomalousimplementModParticleTypes.STATIC_PUFF.get(), x + 0.5, y + 1.75, z + 0.5, 12, 1, 1, 1, 0);
						});
					}
				});
			}
			// This delay is queued from inside the 111 step and not from the nested 50 step, so
			// 111+91 gives 202.
			AnomalousimplementMod.queueServerWork(91, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AnomalousimplementModEntities.HEX.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AnomalousimplementModParticleTypes.STATIC_PUFF.get(), x + 0.5, y + 1.75, z + 0.5, 18, 1, 1, 1, 0);
			});
		});
	}
}
