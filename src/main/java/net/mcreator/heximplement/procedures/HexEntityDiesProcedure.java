package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when Hex dies, whoever or whatever killed it: Hex has to be rebuilt before the Multiversal
 * Beacon can summon it again.
 */
public class HexEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// 24000 ticks (20 minutes) of refight cooldown; it counts down one per server tick, the
		// beacon reports what is left and /anomalous resetcooldown clears it.
		AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown = 24000;
		// Synced right after the write, so the value clients hold matches the full 24000 from the
		// start.
		AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
	}
}
