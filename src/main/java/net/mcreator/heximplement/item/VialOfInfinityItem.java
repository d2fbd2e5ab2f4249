/*
 * Defines an item with no overridden behaviour, built from 64 and Alex's Caves' RARITY_RAINBOW, so
 * that mod must be present.
 */
package net.mcreator.heximplement.item;

import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;

import net.minecraft.world.item.Item;

public class VialOfInfinityItem extends Item {
	public VialOfInfinityItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(ACItemRegistry.RARITY_RAINBOW));
	}
}
