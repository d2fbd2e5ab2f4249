/*
 * Handles a command that sets the player's goatedHair flag from its boolean onOrOff argument.
 * Three checks run in order: the config switch, then whether GoatedPlayerCharacterProcedure finds
 * a character for the entity, then the argument. Each path ends with a message to the player. The
 * flag is stored in the player-variables capability and synced right after it changes.
 */
package net.mcreator.heximplement.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns a listed goated player's permanent haircut (goatedHair, the hair layer PlayerTickProcedure
 * draws) on or off from the onOrOff argument, if goated implements are enabled.
 */
public class PermanentHaircutCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The config is read on each call, so a change applies to the next command.
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// As with the sound toggles, an unlisted name is refused and nothing is stored.
			if (GoatedPlayerCharacterProcedure.execute(entity).isEmpty()) {
				// The refusal goes to the action bar (true); the other replies go to chat (false).
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cPermanent Haircuts only work for certain player names!"), true);
			} else if (BoolArgumentType.getBool(arguments, "onOrOff")) {
				{
					boolean _setval = true;
					// If the entity has no such capability nothing is stored, yet the success
					// message below is still sent.
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goatedHair = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7aYour permanent haircut has been enabled!"), false);
			} else {
				{
					boolean _setval = false;
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goatedHair = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7aYour permanent haircut has been \u00A7cdisabled\u00A7a!"), false);
			}
		} else {
			// With the config off no name check runs and the stored flag is left as it was.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
