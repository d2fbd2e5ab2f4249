/*
 * Once the shared world jar timer reaches exactly 14, spawns one rift particle near the block's
 * centre and, with a one in fifty chance, plays a randomised jar sound.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RiftInJarOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean storedItem = false;
		// The timer is read from the shared world variables, so every jar sees the same value on
		// the same call. Any value other than 14 does nothing.
		if (AnomalousimplementModVariables.WorldVariables.get(world).worldJarTimer == 14) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AnomalousimplementModParticleTypes.JAR_RIFT.get()), x + 0.5, y + 0.3, z + 0.5, 1, 0, 0, 0, 0);
			// The random integer is drawn from 1 to 50 inclusive, so matching 1 gives a 1 in 50
			// chance, about 2% of triggering calls.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 50)) == 1) {
				if (world instanceof Level _level) {
					// The server branch plays the sound for nearby players, and the client branch
					// plays it only locally. Volume is drawn from 0.5 to 1 and pitch from 0.95 to
					// 1.05, so repeated plays vary slightly.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:jarrandom")), SoundSource.BLOCKS, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:jarrandom")), SoundSource.BLOCKS, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1),
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
					}
				}
			}
		}
	}
}
