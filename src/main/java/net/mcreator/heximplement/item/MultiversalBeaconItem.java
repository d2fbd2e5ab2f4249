/*
 * A single, epic-rarity item with three hooks. Using it on a block passes the world, the clicked
 * block's coordinates, the player and the stack to MultiversalBeaconRightclickedOnBlockProcedure.
 * In the main hand it adds attack damage and slows the attack rate. While it is held in either
 * hand, it keeps a brief Resistance effect on its holder with no particles.
 */
package net.mcreator.heximplement.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.heximplement.procedures.MultiversalBeaconRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MultiversalBeaconItem extends Item {
	public MultiversalBeaconItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded. The procedure always runs, and SUCCESS is returned
		// whatever the procedure did.
		super.m_6225_(context);
		MultiversalBeaconRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// A weak weapon: 3 attack damage in the main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// This adds 2 to a player's base damage of 1. The speed modifier of -2.4 on a base of
			// 4 leaves 1.6 attacks per second.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 2d, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Resistance lasts a moment past each tick, so it holds only while the beacon is in a hand.
		if (selected || entity instanceof LivingEntity _livEnt && _livEnt.m_21206_() == itemstack) {
			// The effect is applied only on the server, for 10 ticks at amplifier 0 (level I),
			// with ambient and particles both off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
		}
	}
}
