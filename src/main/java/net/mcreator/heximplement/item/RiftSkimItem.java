/*
 * Defines an item with no behaviour of its own, built from 64, m_41486_ and Rarity.UNCOMMON.
 */
package net.mcreator.heximplement.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RiftSkimItem extends Item {
	public RiftSkimItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
