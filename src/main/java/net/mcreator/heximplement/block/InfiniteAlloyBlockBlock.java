/*
 * A block with no behaviour beyond its properties: its own sound set, and strength values far
 * above those of the other blocks.
 */
package net.mcreator.heximplement.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Decorative storage block of the infinite alloy; only its sounds are its own.
 */
public class InfiniteAlloyBlockBlock extends Block {
	public InfiniteAlloyBlockBlock() {
		// Break uses infinitealloyblockbreak, while step, place, hit and fall all use
		// infinitealloyblockmine. The strength call takes 50 and 1200, where the other blocks pass
		// a single 1.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:infinitealloyblockbreak")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:infinitealloyblockmine")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:infinitealloyblockmine")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:infinitealloyblockmine")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:infinitealloyblockmine"))))
				.m_60913_(50f, 1200f));
	}
}
