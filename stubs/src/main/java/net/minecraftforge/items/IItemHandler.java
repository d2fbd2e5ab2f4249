// Stand-in for Forge's IItemHandler (host stub, written from the mod's calls).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
