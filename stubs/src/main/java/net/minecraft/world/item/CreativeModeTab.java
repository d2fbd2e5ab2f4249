// Stand-in for Minecraft's CreativeModeTab (host stub, written from the mod's calls).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	/** Host: the entries the contents events put in the tab. */
	public final List<ItemStack> entries = new ArrayList<>();

	public interface Output {
		/** accept */
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}

		void m_246342_(ItemStack stack);
	}
}
