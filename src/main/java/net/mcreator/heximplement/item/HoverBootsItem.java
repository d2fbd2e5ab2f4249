/*
 * Builds armor from a material declared inline for whatever armor type is passed in. Boots is the
 * one concrete piece. On every inventory tick, Boots runs the normal tick and then passes the
 * world, the holder's position, the holder and the stack to HoverBootsBootsTickEventProcedure.
 * That procedure decides what hovering does.
 */
package net.mcreator.heximplement.item;

import net.mcreator.heximplement.procedures.HoverBootsBootsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HoverBootsItem extends ArmorItem {
	public HoverBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The multipliers are indexed by the slot index of the type, then multiplied by
				// 25. Boots use index 0, which gives 13 * 25 = 325 durability.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This uses the same index order, so boots give 2 armor points.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is empty, so no item can repair this armor in an anvil.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "hover_boots";
			}

			@Override
			public float m_6651_() {
				// The boots have no toughness, and no knockback resistance either (below).
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Boots extends HoverBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Runs wherever the boots are in the inventory; the procedure checks whether they are worn.
			HoverBootsBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
