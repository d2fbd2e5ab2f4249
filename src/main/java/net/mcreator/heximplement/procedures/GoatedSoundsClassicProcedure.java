/*
 * Stores "classic" as the player's GoatedSounds variable when the GOATEDIMPLEMENTS config flag is
 * on, then sends a confirmation message. With the flag off, it only sends the disabled notice.
 * Names outside the fixed list of four get a warning, but the value is still written.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GoatedSoundsClassicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The config flag is read on every call, so toggling it takes effect on the next
		// invocation.
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// Only a few display names have their own sounds; everyone else just gets a warning
			if (!(entity.m_5446_().getString()).equals("user_alpha") && !(entity.m_5446_().getString()).equals("user_beta") && !(entity.m_5446_().getString()).equals("user_gamma")
					&& !(entity.m_5446_().getString()).equals("user_delta")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cGoated Sounds only work for certain player names!"), true);
			}
			String setval = "classic";
			// If the entity lacks this capability, ifPresent skips both the write and the sync,
			// yet the confirmation below is still sent.
			entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatedSounds = setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Player sounds changed to \"§aClassic§r\" (The original sounds)"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
