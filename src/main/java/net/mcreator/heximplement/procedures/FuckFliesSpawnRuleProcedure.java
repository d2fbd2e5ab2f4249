package net.mcreator.heximplement.procedures;

import javax.annotation.Nullable;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * While the fly rule is on, a fly (Alex's Mobs' alexsmobs:fly) joining a level is kept only
 * fuckFliesDenominator percent of the time; otherwise its join is cancelled.
 */
@Mod.EventBusSubscriber
public class FuckFliesSpawnRuleProcedure {
	/**
	 * This fires for every entity joining a level, including ones loaded from a saved chunk. So
	 * saved flies can be refused too.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * With no event there is nothing to cancel. This overload rolls the dice but can never refuse
	 * a fly.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Decided on the server only; a fly the server keeps is never refused by a client.
		if (world.m_5776_())
			return;
		// The key is compared as text, so an unregistered type (null key) simply does not match.
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get() && AnomalousimplementModVariables.MapVariables.get(world).fuckFliesToggle
				&& ("" + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).equals("alexsmobs:fly")) {
			// A roll in [0, 100) below the percentage keeps the fly, so 100 keeps all and 0 none.
			if (!(Mth.m_216263_(RandomSource.m_216327_(), 0, 100) < AnomalousimplementModVariables.MapVariables.get(world).fuckFliesDenominator)) {
				// Cancelling the join keeps the fly out of the level entirely.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
