/*
 * A block that runs RiftInJarOnTickUpdateProcedure at its position on every game tick while it is
 * placed; placement books the first tick and each tick books the next.
 */
package net.mcreator.heximplement.block;

import net.mcreator.heximplement.procedures.RiftInJarOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RiftInJarBlock extends Block {
	public RiftInJarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Ticks every tick, so the jar sees each value of the level's jar timer.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Scheduled ticks arrive with a ServerLevel, so the procedure runs on the server only.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Integer coordinates are passed, not the BlockPos.
		RiftInJarOnTickUpdateProcedure.execute(world, x, y, z);
		// Rebooked one tick ahead after each run; without it the loop ends after the first pass.
		world.m_186460_(pos, this, 1);
	}
}
