/*
 * A damageable, rare tool whose behaviour lives in three procedures: one for right-click use, one
 * for hitting a living entity, and one for being crafted or smelted. Each hook computes the
 * vanilla result first, passes the context to the matching procedure, and returns the vanilla
 * result unchanged.
 */
package net.mcreator.heximplement.item;

import net.mcreator.heximplement.procedures.RiftScraperItemIsCraftedsmeltedProcedure;
import net.mcreator.heximplement.procedures.RiftScraperLivingEntityIsHitWithToolProcedure;
import net.mcreator.heximplement.procedures.RiftScraperRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RiftScraperItem extends Item {
	public RiftScraperItem() {
		// 250 durability: a save costs an eighth of it, a teleport a thirty-second.
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure acts on the stack held in the base use result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RiftScraperRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit handling runs first, and its return value is passed back whatever the
		// procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates passed are those of the entity that was hit, not the attacker's.
		RiftScraperLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The procedure gets the crafting player's position, along with the player and the new
		// stack.
		RiftScraperItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
