/*
 * Fires Hex charge projectiles from a launcher that stacks only to one. Each use asks findAmmo for
 * a Hex charge stack. A non-creative player with no ammunition gets a failed use. Otherwise, on
 * the server, one HexChargeEntity is shot and one item is taken from the stack that was found.
 */
package net.mcreator.heximplement.item;

import net.mcreator.heximplement.entity.HexChargeEntity;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shoots Hex Drone charges: each use fires one charge and spends one Hex charge item, except in
 * creative mode.
 */
public class HexDroneChargeBagItem extends Item {
	public HexDroneChargeBagItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		ItemStack stack = findAmmo(entity);
		// A creative player may fire with no ammunition at all. In that case stack is the empty
		// stack and is never shrunk below.
		if (!entity.m_150110_().f_35937_ && stack.m_41619_())
			return InteractionResultHolder.m_19100_(itemstack);
		// Only the server spawns the shot and takes the ammunition; the client just reports
		// success.
		if (!world.m_5776_()) {
			HexChargeEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
			if (!entity.m_150110_().f_35937_) {
				stack.m_41774_(1);
				// findAmmo returns the stack that sits in the slot, so the shrink has already
				// changed the inventory. An emptied stack is then removed from it.
				if (stack.m_41619_())
					entity.m_150109_().m_36057_(stack);
			}
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}

	// The off hand is searched first, then the inventory in slot order.
	private static ItemStack findAmmo(Player entity) {
		if (entity.m_21206_().m_41720_() == AnomalousimplementModItems.HEX_CHARGE_ITEM.get())
			return entity.m_21206_();
		for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
			ItemStack teststack = entity.m_150109_().f_35974_.get(i);
			if (teststack != null && teststack.m_41720_() == AnomalousimplementModItems.HEX_CHARGE_ITEM.get())
				return teststack;
		}
		// It returns the empty stack rather than null, so callers can test it with m_41619_
		// without a null check.
		return ItemStack.f_41583_;
	}
}
