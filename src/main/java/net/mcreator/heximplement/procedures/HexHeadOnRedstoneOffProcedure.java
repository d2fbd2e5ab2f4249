/*
 * Replaces the block at the given position with the unlit Hex head and plays the turn-off sound
 * there. The new state keeps the old block's facing when that block is a lit head.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.block.HexHeadOnBlock;
import net.mcreator.heximplement.block.HexheadoffBlock;
import net.mcreator.heximplement.init.AnomalousimplementModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A lit Hex head that loses power turns off again, facing the same way.
 */
public class HexHeadOnRedstoneOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bso = world.m_8055_(_bp);
		BlockState _bs = AnomalousimplementModBlocks.HEXHEADOFF.get().m_49966_();
		// FACING is read only from a lit head, so no other block is asked for a property it lacks.
		// Any other block leaves the unlit head's default facing.
		if (_bso.m_60734_() instanceof HexHeadOnBlock)
			_bs = _bs.m_61124_(HexheadoffBlock.FACING, _bso.m_61143_(HexHeadOnBlock.FACING));
		// Flag 3 updates the neighbours and sends the change to clients.
		world.m_7731_(_bp, _bs, 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexheadturnoff")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexheadturnoff")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
