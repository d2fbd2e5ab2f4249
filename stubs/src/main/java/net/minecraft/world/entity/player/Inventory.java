// Stand-in for Minecraft's Inventory (host stub, written from the mod's calls).
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** items */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** armor: feet, legs, chest, head */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/** offhand */
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/** selected */
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		// No hotbar-range check; Minecraft returns empty outside slots 0-8.
		return f_35974_.get(f_35977_);
	}

	/** removeItem: the stack leaves whichever slot holds it. */
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> c : compartments())
			for (int i = 0; i < c.size(); i++)
				if (c.get(i) == stack)
					c.set(i, ItemStack.f_41583_);
	}

	/** Every compartment: items, armor, offhand. */
	public List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	/** getItem by slot over all compartments */
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> c : compartments()) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.f_41583_;
	}

	/** setChanged */
	public void m_6596_() {
	}

	/** Host: one tick of every stack (inventoryTick). */
	public void tick() {
		for (NonNullList<ItemStack> c : compartments())
			for (int i = 0; i < c.size(); i++)
				if (!c.get(i).m_41619_())
					c.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, c == f_35974_ && f_35977_ == i);
	}
}
