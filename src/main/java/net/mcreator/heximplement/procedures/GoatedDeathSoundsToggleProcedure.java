/*
 * Lets one of four named players turn their GoatedDeathToggle player variable on or off from the
 * "trueOrFalse" argument. The config flag is checked first, then the entity's name, and only then
 * is the capability written and synced and a confirmation sent.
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

public class GoatedDeathSoundsToggleProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// The name is taken from the entity's name component as plain text and must match one
			// of the four strings exactly.
			if (entity.m_5446_().getString().equals("player_one") || entity.m_5446_().getString().equals("player_two")
					|| entity.m_5446_().getString().equals("player_three") || entity.m_5446_().getString().equals("player_four")) {
				if (BoolArgumentType.getBool(arguments, "trueOrFalse")) {
					{
						boolean _setval = true;
						// If the capability is absent, nothing is stored, yet the success reply
						// below is still sent.
						entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GoatedDeathToggle = _setval;
							// Syncing inside the callback sends the new value to the client only
							// when it was actually stored.
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7aYour death sounds have been enabled!"), false);
				} else if (!BoolArgumentType.getBool(arguments, "trueOrFalse")) {
					{
						boolean _setval = false;
						entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GoatedDeathToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7aYour death sounds have been \u00A7cdisabled\u00A7a!"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cGoated Sounds only work for certain player names!"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
