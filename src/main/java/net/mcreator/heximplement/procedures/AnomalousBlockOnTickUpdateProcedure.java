/*
 * Plays the anomalousimplement:anomalousblockhit sound at the given position each time it is
 * called, with volume drawn from 0.5 to 1 and pitch from 0.7 to 1.3.
 */
package net.mcreator.heximplement.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AnomalousBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each draw creates its own RandomSource, so volume and pitch are picked
				// independently. For example, one call might give volume 0.8 with pitch 0.75.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockhit")), SoundSource.BLOCKS,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockhit")),
						SoundSource.BLOCKS, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), false);
			}
		}
	}
}
