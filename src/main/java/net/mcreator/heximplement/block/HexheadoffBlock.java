/*
 * Unlit head block with a horizontal facing set at placement and kept through rotation and
 * mirroring. Its one behaviour hook watches neighbor updates and, whenever the block is powered at
 * that moment, calls HexheadoffRedstoneOnProcedure at its coordinates.
 */
package net.mcreator.heximplement.block;

import net.mcreator.heximplement.procedures.HexheadoffRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * The unlit Hex head. Powered by redstone, it becomes the lit head.
 */
public class HexheadoffBlock extends Block {
	/**
	 * Only the four horizontal directions are valid.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HexheadoffBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
		// Defaults to north; placement overrides it.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placed facing the player who placed it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// A quarter turn clockwise takes north to east.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring turns into a rotation of the current facing and is handled by the rotate hook.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Only neighbor updates are checked, and placement has no power check of its own, so a head
	 * set down beside an already powered source waits for some neighbor to change.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// A redstone signal from any side turns the head on.
		if (world.m_276867_(pos)) {
			// The procedure runs on every update that finds power, not only the first one.
			HexheadoffRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
