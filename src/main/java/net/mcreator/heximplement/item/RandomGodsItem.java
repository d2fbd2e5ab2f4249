/*
 * Defines one music disc whose sound event is looked up by name from the Forge registry when
 * needed.
 */
package net.mcreator.heximplement.item;

import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class RandomGodsItem extends RecordItem {
	public RandomGodsItem() {
		// Arguments are comparator output 15, the sound supplier, properties, and length 3838
		// ticks, about 192 seconds at 20 ticks per second.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:randomgodsimperfect")), new Item.Properties().m_41487_(1).m_41497_(ACItemRegistry.RARITY_RAINBOW), 3838);
	}
}
