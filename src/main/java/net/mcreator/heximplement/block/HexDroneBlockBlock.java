/*
 * Defines a small, non-solid block that stores one of four horizontal facings and builds its
 * outline from boxes chosen by that facing. Placing it starts a 10-tick timer that runs
 * HexDroneBlockOnTickUpdateProcedure and then schedules itself again, so the procedure keeps
 * running as long as the block stays. A right-click passes the position and player to
 * HexDroneBlockOnBlockRightClickedProcedure. Rotation and mirroring update only the facing, and
 * the shape switch reads it back.
 */
package net.mcreator.heximplement.block;

import net.mcreator.heximplement.procedures.HexDroneBlockOnBlockRightClickedProcedure;
import net.mcreator.heximplement.procedures.HexDroneBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class HexDroneBlockBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so FACING can only hold NORTH, EAST, SOUTH or
	 * WEST, which the shape switch depends on.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HexDroneBlockBlock() {
		// Each sound is looked up by registry name inside a supplier, so the lookup runs when the
		// sound is needed rather than when the block is built. The last supplier uses the
		// hexdronehurt sound and the other four use hexstep. PushReaction.DESTROY breaks the block
		// when a piston pushes it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_)
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronehurt"))))
				.m_60978_(1f).m_60955_().m_60977_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, and the placement method below replaces it.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, so sky light passes down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// A light block value of 0 means the block dims no light passing through it.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// The visual shape is always empty, whatever the facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every case shares the 5x5x5 head box at heights 6 to 11 and the centre stem at 6.5 to
		// 9.5. Only the four limb boxes move around the block centre at 8. The default branch
		// covers SOUTH and mirrors NORTH through that centre: NORTH's z 5.5 to 7.5 becomes 16 -
		// 7.5 = 8.5 to 16 - 5.5 = 10.5.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83124_(m_49796_(5.5, 6, 5.5, 10.5, 11, 10.5),
						new VoxelShape[]{m_49796_(5.5, 1.75, 5.5, 6.5, 5.75, 7.5), m_49796_(9.5, 1.75, 5.5, 10.5, 5.75, 7.5), m_49796_(5.5, 0.25, 5.5, 7.5, 1.25, 7.5), m_49796_(8.5, 0.25, 5.5, 10.5, 1.25, 7.5),
								m_49796_(6.5, 0, 6.5, 9.5, 6, 9.5)});
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(5.5, 6, 5.5, 10.5, 11, 10.5),
						new VoxelShape[]{m_49796_(8.5, 1.75, 5.5, 10.5, 5.75, 6.5), m_49796_(8.5, 1.75, 9.5, 10.5, 5.75, 10.5), m_49796_(8.5, 0.25, 5.5, 10.5, 1.25, 7.5), m_49796_(8.5, 0.25, 8.5, 10.5, 1.25, 10.5),
								m_49796_(6.5, 0, 6.5, 9.5, 6, 9.5)});
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(5.5, 6, 5.5, 10.5, 11, 10.5),
						new VoxelShape[]{m_49796_(5.5, 1.75, 9.5, 7.5, 5.75, 10.5), m_49796_(5.5, 1.75, 5.5, 7.5, 5.75, 6.5), m_49796_(5.5, 0.25, 8.5, 7.5, 1.25, 10.5), m_49796_(5.5, 0.25, 5.5, 7.5, 1.25, 7.5),
								m_49796_(6.5, 0, 6.5, 9.5, 6, 9.5)});
				break;
			default :
				shape = Shapes.m_83124_(m_49796_(5.5, 6, 5.5, 10.5, 11, 10.5),
						new VoxelShape[]{m_49796_(9.5, 1.75, 8.5, 10.5, 5.75, 10.5), m_49796_(5.5, 1.75, 8.5, 6.5, 5.75, 10.5), m_49796_(8.5, 0.25, 8.5, 10.5, 1.25, 10.5), m_49796_(5.5, 0.25, 8.5, 7.5, 1.25, 10.5),
								m_49796_(6.5, 0, 6.5, 9.5, 6, 9.5)});
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the block opposite to the placer's horizontal looking direction. For example, a
		// player looking north gets a SOUTH-facing block, which takes the default shape branch.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the stored facing to a new facing, for example a quarter turn
		// clockwise takes NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the matching rotation of the current facing, so only FACING
		// changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop 10 game ticks after placement. Without this first schedule, the
		// tick method below would never be reached.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HexDroneBlockOnTickUpdateProcedure.execute(world, x, y, z);
		// Reschedules after the procedure runs, so the procedure runs every 10 ticks for as long
		// as the block is there.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The method always returns SUCCESS, whatever the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the block coordinates and the player are passed on. The hand and the clicked face
		// never reach the procedure.
		HexDroneBlockOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
