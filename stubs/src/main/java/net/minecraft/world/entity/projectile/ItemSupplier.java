// Stand-in for Minecraft's ItemSupplier (host stub, written from the mod's calls).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	/** getItem: the item the projectile is drawn as. */
	ItemStack m_7846_();
}
