/*
 * Handles a command that sets the caller's GoatedSounds player variable. The "type" argument is
 * read only when GOATEDIMPLEMENTS is enabled and the entity's display name matches one of four
 * names. A match against one of four values stores that value in the player capability, syncs it
 * and sends a confirmation. When a check fails, a red message names the check that failed and
 * nothing is changed.
 */
package net.mcreator.heximplement.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerSoundsGoatedCommandProcedure {
	/**
	 * The command must register a string argument named "type". Brigadier's getString throws if no
	 * argument by that name exists.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get())) {
			// Goated Sounds are limited to these player names
			if (((entity.m_5446_().getString()).equals("player_alpha") || (entity.m_5446_().getString()).equals("player_bravo")
					|| (entity.m_5446_().getString()).equals("player_charlie") || (entity.m_5446_().getString()).equals("player_delta"))) {
				// Each branch reads the argument again and compares it case-sensitively. A value
				// such as "Classic" or "loud" matches no branch, so the method ends with nothing
				// stored and no message sent.
				if (StringArgumentType.getString(arguments, "type").equals("classic")) {
					String _setval = "classic";
					// If the entity has no such capability, ifPresent skips both the write and the
					// sync, yet the confirmation below is still sent.
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoatedSounds = _setval;
						// The sync runs after the assignment, so the state it syncs already holds
						// the new value.
						capability.syncPlayerVariables(entity);
					});
					// Only a Player whose m_9236_().m_5776_() is false gets the confirmation;
					// other command sources get no reply.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Player sounds changed to \"\u00A7aClassic\u00A7r\" (The original sounds )"), false);
				} else if (StringArgumentType.getString(arguments, "type").equals("anomalous")) {
					String _setval = "anomalous";
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoatedSounds = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Player sounds changed to \"\u00A7aAnomalous\u00A7r\" (The edited sounds for Anomalous Implements)"), false);
				} else if (StringArgumentType.getString(arguments, "type").equals("irl")) {
					String _setval = "irl";
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoatedSounds = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("Player sounds changed to \"\u00A7aIRL\u00A7r\" (The sounds for Anomalous Implements, but without edits)"), false);
				} else if (StringArgumentType.getString(arguments, "type").equals("off")) {
					// "off" is stored as a plain string, the same way as the other three modes.
					String _setval = "off";
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoatedSounds = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Player sounds now disabled"), false);
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Sounds only work for certain player names!"), false);
		} else {
			// When GOATEDIMPLEMENTS is disabled, the argument is never read and GoatedSounds keeps
			// its current value.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
