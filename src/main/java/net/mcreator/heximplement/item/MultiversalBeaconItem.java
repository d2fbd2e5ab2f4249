package net.mcreator.heximplement.item;

import net.mcreator.heximplement.procedures.MultiversalBeaconItemIsCraftedsmeltedProcedure;
import net.mcreator.heximplement.procedures.MultiversalBeaconRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
		super.m_6225_(context);
		MultiversalBeaconRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// A weak weapon: each hit also deals 3 damage from the holder.
		if (!entity.m_9236_().m_5776_())
			entity.m_6469_(sourceentity instanceof Player _player ? sourceentity.m_269291_().m_269075_(_player) : sourceentity.m_269291_().m_269333_(sourceentity), 3);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Resistance lasts a moment past each tick, so it holds only while the beacon is in a hand.
		if (selected || entity instanceof LivingEntity _livEnt && _livEnt.m_21206_() == itemstack) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
		}
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		MultiversalBeaconItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
