/*
 * Sets the entity's GoatedSounds player variable to "anomalous", syncs it, and confirms, when the
 * GOATEDIMPLEMENTS config flag is on.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GoatedSoundsAnomalousProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// Unlike the hurt and death toggles, this name check only warns: the value is still
			// stored and confirmed for any name.
			if (!entity.m_5446_().getString().equals("player_one") && !entity.m_5446_().getString().equals("player_two")
					&& !entity.m_5446_().getString().equals("player_three") && !entity.m_5446_().getString().equals("player_four")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cGoated Sounds only work for certain player names!"), true);
			}
			{
				// The value is stored as the lowercase string "anomalous", while the reply shows
				// it capitalised.
				String _setval = "anomalous";
				entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoatedSounds = _setval;
					// The sync runs only when the capability is present, so a missing capability
					// leaves the client with no update.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Player sounds changed to \"\u00A7aAnomalous\u00A7r\" (Edited sounds for Anomalous Implements)"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
