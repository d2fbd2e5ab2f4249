package net.mcreator.heximplement.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Only the two properties set below distinguish it from a plain Item.
 */
public class DiscFragmentRandomItem extends Item {
	public DiscFragmentRandomItem() {
		// A crafting piece with no behaviour of its own.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
