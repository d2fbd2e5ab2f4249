package net.mcreator.heximplement.item;

import net.minecraft.world.item.Item;

/**
 * Hex Drone charge: the ammunition of the charge bag, and the item the charge projectile is drawn
 * with.
 */
public class HexChargeItemItem extends Item {
	/**
	 * Holds no behaviour of its own; the charge bag finds it by item identity, comparing against
	 * HEX_CHARGE_ITEM.
	 */
	public HexChargeItemItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
