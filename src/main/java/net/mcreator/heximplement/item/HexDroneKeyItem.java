/*
 * Defines an item with no behaviour of its own, built only from the value 64 and Rarity.RARE.
 */
package net.mcreator.heximplement.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HexDroneKeyItem extends Item {
	public HexDroneKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
