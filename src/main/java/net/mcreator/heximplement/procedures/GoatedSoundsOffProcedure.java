/*
 * Sets the GoatedSounds player variable to "off" and syncs it while the GOATEDIMPLEMENTS config
 * flag is on, then tells the player that sounds are disabled. With the flag off, it only sends the
 * disabled notice. The name warning is sent too, though disabling goes ahead for every name.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GoatedSoundsOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// Only a few display names have their own sounds; everyone else just gets a warning
			if (!(entity.m_5446_().getString()).equals("user_alpha") && !(entity.m_5446_().getString()).equals("user_beta") && !(entity.m_5446_().getString()).equals("user_gamma")
					&& !(entity.m_5446_().getString()).equals("user_delta")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cGoated Sounds only work for certain player names!"), true);
			}
			// Held in a local so the lambda below captures a fixed value.
			String setval = "off";
			entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatedSounds = setval;
				capability.syncPlayerVariables(entity);
			});
			// Sent whether or not the capability was present, so it does not prove the value was
			// stored.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Player sounds disabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
