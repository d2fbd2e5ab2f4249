// Stand-in for Minecraft's BlockItem (host stub, written from the mod's calls): places its block when used
// on a block face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockPos pos = place.m_8083_();
		// Only an empty spot takes the block here; the game also places into a clicked block that
		// can be replaced.
		if (!place.m_43725_().m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(place);
		if (state == null || !place.m_43725_().m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		if (place.m_43723_() == null || !place.m_43723_().m_150110_().f_35937_)
			place.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(place.m_43725_().m_5776_());
	}
}
