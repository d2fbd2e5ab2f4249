/*
 * A plain block with its own sound set that, while in the world, runs
 * AnomalousBlockOnTickUpdateProcedure at its position in a loop; the placement hook starts the
 * loop and each scheduled tick runs the procedure and books the next one.
 */
package net.mcreator.heximplement.block;

import net.mcreator.heximplement.procedures.AnomalousBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The block the Multiversal Beacon is used on to summon Hex. It keeps making its sound while placed.
 */
public class AnomalousBlockBlock extends Block {
	public AnomalousBlockBlock() {
		// Sounds use volume and pitch 1. Break uses anomalousblockbreak, hit uses
		// anomalousblockhit, and step, place and fall use anomalousblockstep; each is looked up
		// from the registry only when its supplier is called.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockbreak")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockhit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockstep"))))
				.m_60978_(1f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Ticks are scheduled from placement on, every 20 ticks, and each tick schedules the next.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the block's integer coordinates instead of the BlockPos.
		AnomalousBlockOnTickUpdateProcedure.execute(world, x, y, z);
		// The tick is rebooked after the procedure, so the 20-tick gap is measured from each run;
		// without this line the block would run once after placement and then stop.
		world.m_186460_(pos, this, 20);
	}
}
