/*
 * Defines an item with Alex's Caves' rainbow rarity that answers true from m_5812_ and, from
 * m_7836_, runs a procedure at the player's coordinates.
 */
package net.mcreator.heximplement.item;

import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;

import net.mcreator.heximplement.procedures.IngotOfEverythingItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IngotOfEverythingItem extends Item {
	public IngotOfEverythingItem() {
		// RARITY_RAINBOW comes from ACItemRegistry, so the class cannot load without that mod
		// present.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(ACItemRegistry.RARITY_RAINBOW));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		IngotOfEverythingItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
