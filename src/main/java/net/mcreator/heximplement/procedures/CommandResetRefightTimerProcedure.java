/*
 * Clears the world-wide HEX refight cooldown if it is running and tells the player whether
 * anything was reset.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandResetRefightTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a positive cooldown counts as active; zero or negative values take the "not active"
		// reply and are left unchanged.
		if (AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown > 0) {
			AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown = 0;
			// Syncing after the write pushes the zeroed cooldown out to clients.
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aAnomaly refight cooldown reset"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cAnomaly cooldown not active"), false);
		}
	}
}
