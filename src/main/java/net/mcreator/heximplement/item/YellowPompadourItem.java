/*
 * A cosmetic helmet whose armor material sets protection, durability, enchantability, toughness
 * and knockback resistance all to zero. At render time, Helmet swaps in a humanoid armor model
 * with only a head part, taken from the ModelyellowPompadour layer. That model follows the
 * wearer's sneak, riding and baby state, and a single fixed texture covers it.
 */
package net.mcreator.heximplement.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.heximplement.client.model.ModelyellowPompadour;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A yellow pompadour worn as a helmet. It is only hair: no protection, and no durability to wear out.
 */
public abstract class YellowPompadourItem extends ArmorItem {
	public YellowPompadourItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// This value becomes the item's maximum damage through ArmorItem, and at 0 the
				// helmet is never damaged.
				return 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_6646_() {
				// At 0 enchantability, the enchanting table gives no options for this helmet.
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// An empty ingredient means no material repairs it in an anvil.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "yellow_pompadour";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends YellowPompadourItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Every call builds a new HumanoidModel and bakes a new ModelyellowPompadour.
					// All seven part names must be present for HumanoidModel to find them, so
					// every part except the head is an empty ModelPart that draws nothing.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head",
							new ModelyellowPompadour(Minecraft.m_91087_().m_167973_().m_171103_(ModelyellowPompadour.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(),
							Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6144_();
					// The riding pose comes from the default model passed in, while sneak and baby
					// state are taken from the wearer.
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This path is returned whatever the entity, slot or layer type.
			return "anomalousimplement:textures/entities/yellow_pompadour.png";
		}
	}
}
