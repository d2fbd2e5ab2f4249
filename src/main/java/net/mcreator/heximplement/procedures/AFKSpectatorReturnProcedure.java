package net.mcreator.heximplement.procedures;

import javax.annotation.Nullable;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps the promise of "AFK! Move to go back into Survival.": a player in AFK spectator mode who
 * moves off the block stored by AFKSpectatorGoatedCommandProcedure is put back into survival and
 * the AFK flag is cleared.
 */
@Mod.EventBusSubscriber
public class AFKSpectatorReturnProcedure {
	/**
	 * Uses the END phase, so the position read is the one after this tick's movement.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The client copy is skipped. The mode change and the flag sync both come from the server.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		AnomalousimplementModVariables.PlayerVariables vars = entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnomalousimplementModVariables.PlayerVariables());
		// The same rounded comparison the countdown uses: about half a block on any axis leaves the spot.
		if (vars.afkSpectator && !(Math.round(x) == vars.AFKX && Math.round(y) == vars.AFKY && Math.round(z) == vars.AFKZ)) {
			// Only a server player can have its game mode set. The flag below is cleared either
			// way.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			{
				// Cleared and synced, so the client sees the change and this check stops passing
				// on the next tick.
				boolean _setval = false;
				entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.afkSpectator = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
