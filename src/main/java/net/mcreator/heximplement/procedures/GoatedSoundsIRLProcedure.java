/*
 * Writes "irl" into the GoatedSounds player variable and syncs it when the GOATEDIMPLEMENTS config
 * flag is on, then messages the player; otherwise it only sends the disabled notice. It follows
 * the same steps as the classic and off procedures, and differs only in the stored value and the
 * message text.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GoatedSoundsIRLProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// Only a few display names have their own sounds; everyone else just gets a warning
			if (!(entity.m_5446_().getString()).equals("user_alpha") && !(entity.m_5446_().getString()).equals("user_beta") && !(entity.m_5446_().getString()).equals("user_gamma")
					&& !(entity.m_5446_().getString()).equals("user_delta")) {
				// The warning is only advisory: control falls through, and the value is set for
				// any display name.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cGoated Sounds only work for certain player names!"), true);
			}
			String setval = "irl";
			entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// syncPlayerVariables runs only after the field is assigned, so it carries the new
				// value; if ifPresent finds no capability, neither step runs.
				capability.GoatedSounds = setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Player sounds changed to \"§aIRL§r\" (Unedited sounds for Anomalous Implements)"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
