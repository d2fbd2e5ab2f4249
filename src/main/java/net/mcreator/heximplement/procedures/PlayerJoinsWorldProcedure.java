/*
 * Sends chat warnings to a player when they log in. One warning fires if a mod with id "jeed" is
 * loaded and the JUSTENOUGHEFFECTSWARNING config is on. The other fires if GOATEDIMPLEMENTS is
 * off, GOATEDWARNING is on and the display name is one of four listed names. The Forge login event
 * and the public one-argument execute both lead into the private execute, which tests each warning
 * separately, so one player can get both.
 */
package net.mcreator.heximplement.procedures;

import javax.annotation.Nullable;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerJoinsWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * For callers with no event; passes null, which the private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity gets no messages and no checks.
		if (entity == null)
			return;
		// Messages go only to a Player whose m_9236_().m_5776_() is false; any other entity is
		// skipped.
		if (ModList.get().isLoaded("jeed") && ((AnomalousImplementConfigConfiguration.JUSTENOUGHEFFECTSWARNING.get())) && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(
					"\u00A7b\u00A7kooo\u00A7r Please uninstall \"\u00A7c\u00A7oJust Enough Effects\u00A7r\" as it can spoil \u00A7aAnomalous Implement!\u00A7r You can disable this warning in the mod's config. \u00A7b\u00A7kooo"),
					false);
		}
		// Only the players allowed to use Goated Implements get this warning
		if (!(AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get())
				&& ((entity.m_5446_().getString()).equals("player_alpha") || (entity.m_5446_().getString()).equals("player_bravo")
						|| (entity.m_5446_().getString()).equals("player_charlie") || (entity.m_5446_().getString()).equals("player_delta"))
				&& ((AnomalousImplementConfigConfiguration.GOATEDWARNING.get())) && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_("Goated Implements are disabled. To change this or to disable this warning check Anomalous Implement's config"), false);
		}
	}
}
