/*
 * Appends extra lines to the tooltips of this mod's items and block items. Forge's
 * ItemTooltipEvent reaches onItemTooltip, which forwards the event, entity, stack and line list to
 * the private execute. Each item has its own independent if block that compares the m_41720_
 * result against a registry entry, and a matching block appends its lines to the end of the list.
 * Two blocks read per-player values from PLAYER_VARIABLES_CAPABILITY. Several items show either a
 * long description or a Hold Shift hint depending on Screen.m_96638_, and when the event flags'
 * m_7050_ is true most blocks drop one earlier line and append a dark grey id string.
 */
package net.mcreator.heximplement.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.heximplement.init.AnomalousimplementModBlocks;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipRenderProcedure {
	/**
	 * Registered only on the client dist; the event supplies the entity, the stack and the line
	 * list that execute appends to.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers that hold no event object; it forwards null as the event.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Both the capability reads and every append need the entity and the list, so nothing is
		// added when either is missing.
		if (entity == null || tooltip == null)
			return;
		if ((itemstack).m_41720_() == AnomalousimplementModItems.GLITCHED_TOTEM.get()) {
			// DecimalFormat("##") shows no fraction digits and rounds half-even, so a stored 3.5
			// shows as 1/4 and 2.5 as 1/2. If the entity lacks the capability, a freshly
			// constructed PlayerVariables supplies the value instead.
			tooltip.add(Component.m_237113_(("\u00A7eChance of breaking: 1/" + new java.text.DecimalFormat("##").format(
					(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).glitchedTotemBreakChance))));
			// A true m_96638_ appends the three-line description; otherwise one hint line is
			// appended, so the list length differs between the two branches.
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77\u00A7oSaves you from death when anywhere"));
				tooltip.add(Component.m_237113_("\u00A77\u00A7oin inventory. Chance of breaking"));
				tooltip.add(Component.m_237113_("\u00A77\u00A7oincreases after each use."));
			} else {
				tooltip.add(Component.m_237113_("\u00A77\u00A7oHold Shift for info"));
			}
			// remove(1) deletes whatever sits second in the list at this moment, which includes
			// lines added before this handler ran, and shifts every later line up by one; the id
			// line is then appended last.
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:glitched_totem"));
			}
		}
		// Same shape as the totem block but with one fixed line and no m_96638_ branch.
		if ((itemstack).m_41720_() == AnomalousimplementModItems.INGOT_OF_EVERYTHING.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oCrafting ingredient"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:ingot_of_everything"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModItems.MULTIVERSAL_BEACON.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77\u00A7oCan be used on anomalous"));
				tooltip.add(Component.m_237113_("\u00A77\u00A7oblocks to send out a ping into"));
				tooltip.add(Component.m_237113_("\u00A77\u00A7othe multiverse."));
				tooltip.add(Component.m_237113_("\u00A77\u00A7oGives Resistance when held, and"));
				tooltip.add(Component.m_237113_("\u00A77\u00A7ocan be used as a weak weapon"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77\u00A7oHold Shift for info"));
			}
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:multiversal_beacon"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModItems.VIAL_OF_INFINITY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oCrafting ingredient"));
			tooltip.add(Component.m_237113_("\u00A77\u00A7oOnly used for non-decorative items"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:vial_of_infinity"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModItems.RIFT_SKIM.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oCrafting ingredient"));
			tooltip.add(Component.m_237113_("\u00A77\u00A7oOnly used for decorative items"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:rift_skim"));
			}
		}
		// Unlike most blocks here, this one has no m_7050_ branch, so no line is removed and no id
		// is appended; the charge bag block below is the same.
		if ((itemstack).m_41720_() == AnomalousimplementModItems.RIFT_SCRAPER.get()) {
			// Each coordinate comes from its own capability query and is formatted with
			// DecimalFormat("##"), so -12.7 shows as -13 and no fraction is ever shown; the third
			// value is read from the field rifkSkimZ.
			tooltip.add(Component.m_237113_("\u00A7eSaved Location: "
					+ new java.text.DecimalFormat("##").format((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX)
					+ ", "
					+ new java.text.DecimalFormat("##").format((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY)
					+ ", "
					+ new java.text.DecimalFormat("##").format((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ)));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77\u00A7oCrouch + Interact to save location."));
				tooltip.add(Component.m_237113_("\u00A77\u00A7oInteract to teleport to saved location."));
				tooltip.add(Component.m_237113_("\u00A77\u00A7oPrick creature to teleport it to saved location."));
			} else {
				tooltip.add(Component.m_237113_("\u00A77\u00A7oHold Shift for info"));
			}
		}
		// Block entries compare against the m_5456_ result of the registered block rather than an
		// item entry.
		if ((itemstack).m_41720_() == AnomalousimplementModBlocks.FAKE_ANOMALOUS_BLOCK.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oDecorative- No use"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:fake_anomalous_block"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModBlocks.HEXHEADOFF.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oCan be turned on with redstone"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:hexheadoff"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModItems.STATIC_SHIELD_GENERATOR.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77\u00A7oInteract to gain Static Shield for 10 to 14 seconds"));
				tooltip.add(Component.m_237113_("\u00A77\u00A7o1 Minute cooldown"));
				tooltip.add(Component.m_237113_("\u00A77\u00A7o3/4 chance to not start- pull it again!"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77\u00A7oHold Shift for info"));
			}
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:static_shield_generator"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModItems.HEX_DRONE_KEY.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oCrafting ingredient"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:hex_drone_key"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModItems.HEX_DRONE_CHARGE_BAG.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oShoots Hex Drone charges!"));
		}
		if ((itemstack).m_41720_() == AnomalousimplementModItems.HOVER_BOOTS_BOOTS.get()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oGrants creative mode flight"));
			tooltip.add(Component.m_237113_("\u00A77\u00A7oGenerates winding sound"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				// This block removes two positions. After remove(5), every later line shifts down
				// one, so remove(6) deletes what was originally at index 7. The list needs at
				// least eight lines at this point, since remove on an index past the end throws
				// IndexOutOfBoundsException.
				tooltip.remove(5);
				tooltip.remove(6);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:hover_boots_boots"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModBlocks.HEX_DRONE_BLOCK.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oWind it up to spawn a friendly Hex Drone!"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:hex_drone_block"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModBlocks.INFINITE_ALLOY_BLOCK.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oDecorative- No use"));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:infinite_alloy_block"));
			}
		}
		// Both trophy blocks append the same two description lines and differ only in their id
		// strings.
		if ((itemstack).m_41720_() == AnomalousimplementModBlocks.HEX_TROPHY_GOLD.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oDecorative. Tells how many times the"));
			tooltip.add(Component.m_237113_("\u00A77\u00A7operson who placed it has killed Hex."));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:hex_trophy_gold"));
			}
		}
		if ((itemstack).m_41720_() == AnomalousimplementModBlocks.HEX_TROPHY_NETHERITE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oDecorative. Tells how many times the"));
			tooltip.add(Component.m_237113_("\u00A77\u00A7operson who placed it has killed Hex."));
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.remove(1);
				tooltip.add(Component.m_237113_("\u00A78anomalousimplement:hex_trophy_netherite"));
			}
		}
	}
}
