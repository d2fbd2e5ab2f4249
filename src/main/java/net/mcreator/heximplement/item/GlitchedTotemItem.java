/*
 * Defines an item with Rarity.EPIC whose m_7836_ override runs
 * GlitchedTotemItemIsCraftedsmeltedProcedure at the player's position after the base behaviour.
 */
package net.mcreator.heximplement.item;

import net.mcreator.heximplement.procedures.GlitchedTotemItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GlitchedTotemItem extends Item {
	public GlitchedTotemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the world and three coordinates are passed, not the player or stack, so the
		// procedure acts on a position alone.
		GlitchedTotemItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
