/*
 * Cancels a player's death when a glitched totem is carried, then rolls whether that totem breaks.
 * The odds come from a per-player value in the player variables capability. onEntityDeath forwards
 * every living death with the entity's level and position. execute searches the inventory, cancels
 * the event, sets health, plays the use sound, and then either consumes the totem and resets the
 * odds or shortens them by one. The odds are read once before the roll and written back through
 * the capability, which syncs them to the player.
 */
package net.mcreator.heximplement.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A player about to die with a glitched totem anywhere in the inventory is saved instead. The totem
 * then breaks with a chance of 1 in glitchedTotemBreakChance; if it holds, that chance grows for
 * the next use.
 */
@Mod.EventBusSubscriber
public class GlitchedTotemSaveFromDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first totem found in the main inventory or the offhand is the one used.
		ItemStack totem = ItemStack.f_41583_;
		// Only players are searched, so any other entity keeps the empty stack and dies normally.
		if (entity instanceof Player _player) {
			for (List<ItemStack> _compartment : List.of(_player.m_150109_().f_35974_, _player.m_150109_().f_35976_)) {
				for (ItemStack _stack : _compartment) {
					// The identity test against the empty stack keeps the first match, so later
					// totems in the loop never replace it.
					if (totem == ItemStack.f_41583_ && _stack.m_41720_() == AnomalousimplementModItems.GLITCHED_TOTEM.get())
						totem = _stack;
				}
			}
		}
		if (totem == ItemStack.f_41583_)
			return;
		// Through the public overload there is no event, so death is not cancelled, but health,
		// sound and odds still change.
		if (event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		// Setting health to 1 leaves the player alive once the death is cancelled.
		if (entity instanceof Player _player)
			_player.m_21153_(1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:glitchedtotemuse")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:glitchedtotemuse")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Without the capability this reads the default odds, and the later ifPresent writes do
		// nothing.
		double breakChance = (entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).glitchedTotemBreakChance;
		// The roll is uniform over 1 to N inclusive, so 1 has chance 1/N: with N = 5 the totem
		// breaks one time in five, and N becomes 4 if it holds. The cast drops the fraction (3.7
		// gives 3), and the max turns 0 or less into 1, which always breaks.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.max(1, breakChance)) == 1) {
			// The stack is the one found in the inventory, so shrinking it uses up one totem.
			totem.m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:twisteditembreak")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:twisteditembreak")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// A broken totem's odds start over from the default for the next one.
				double _setval = new AnomalousimplementModVariables.PlayerVariables().glitchedTotemBreakChance;
				entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.glitchedTotemBreakChance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// One in N becomes one in N - 1, down to a certain break at 1 in 1.
				double _setval = Math.max(1, breakChance - 1);
				entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.glitchedTotemBreakChance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
