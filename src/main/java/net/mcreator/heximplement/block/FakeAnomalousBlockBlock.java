/*
 * A block with the same sound set and strength as the Anomalous Block but no placement or tick
 * hooks, so no procedure ever runs for it.
 */
package net.mcreator.heximplement.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Decorative: looks and sounds like the Anomalous Block, but does nothing.
 */
public class FakeAnomalousBlockBlock extends Block {
	public FakeAnomalousBlockBlock() {
		// The same five registry lookups as the real block, each resolved only when its supplier
		// is called.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockbreak")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockstep")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockhit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalousblockstep"))))
				.m_60978_(1f));
	}
}
