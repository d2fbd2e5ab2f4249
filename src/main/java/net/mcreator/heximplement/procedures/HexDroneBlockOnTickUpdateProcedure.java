package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Hex Drone block's tick (every 10 ticks): once a player within 3 blocks is in the last 10
 * ticks of winding it up, the block is gone and a friendly toy drone flies off in its place.
 */
public class HexDroneBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The +0.5 centres the search on the middle of the block, so the range reaches equally far
		// on every side.
		for (Player entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x + 0.5, y + 0.5, z + 0.5), 6, 6, 6), e -> true)) {
			// The block ticks every 10 ticks, so the crank's last 10 ticks are seen exactly once.
			if (entityiterator.m_21023_(AnomalousimplementModMobEffects.HEX_DRONE_CRANK_TIMER.get())
					&& entityiterator.m_21124_(AnomalousimplementModMobEffects.HEX_DRONE_CRANK_TIMER.get()).m_19557_() <= 10) {
				// One crank winds one drone.
				entityiterator.m_21195_(AnomalousimplementModMobEffects.HEX_DRONE_CRANK_TIMER.get());
				// The block goes before the spawn. If no drone appears below, the crank is still
				// spent and the block is still gone.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof ServerLevel _level) {
					// The drone appears at the block's own position, in the space the block has
					// just left.
					Entity entityToSpawn = AnomalousimplementModEntities.HEX_DRONE_TOY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronegiggle")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronegiggle")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The block is gone, so only the first qualifying player counts. Without the
				// break, a second player winding in range would spawn a second drone from the same
				// block.
				break;
			}
		}
	}
}
