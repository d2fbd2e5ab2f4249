/*
 * Lets one of four named players turn their GoatedHurtToggle player variable on or off from the
 * "trueOrFalse" argument. It is gated first by the GOATEDIMPLEMENTS config flag and then by the
 * name check, so the argument is read only for an allowed name.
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

public class GoatedHurtSoundsToggleProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// The name test is inverted: any name that matches none of the four strings gets the
			// warning and nothing is changed.
			if (!entity.m_5446_().getString().equals("player_one") && !entity.m_5446_().getString().equals("player_two")
					&& !entity.m_5446_().getString().equals("player_three") && !entity.m_5446_().getString().equals("player_four")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cGoated Sounds only work for certain player names!"), true);
			} else if (BoolArgumentType.getBool(arguments, "trueOrFalse")) {
				{
					boolean _setval = true;
					// When the capability is absent, nothing is stored or synced, but the enabled
					// reply below still goes out.
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoatedHurtToggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7aYour hurt sounds have been enabled!"), false);
			} else if (!BoolArgumentType.getBool(arguments, "trueOrFalse")) {
				{
					boolean _setval = false;
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoatedHurtToggle = _setval;
						// Syncing here sends the disabled state to the client once the value is
						// written.
						capability.syncPlayerVariables(entity);
					});
				}
				// This confirmation is sent whether or not the capability accepted the value.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7aYour hurt sounds have been \u00A7cdisabled\u00A7a!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
