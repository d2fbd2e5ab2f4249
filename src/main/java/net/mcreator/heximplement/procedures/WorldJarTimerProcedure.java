package net.mcreator.heximplement.procedures;

import javax.annotation.Nullable;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Advances each level's shared jar timer once per tick. It counts 0 to 14 and starts over, so every
 * Rift in a Jar in the level sees 14 on the same tick, once every 15 ticks.
 */
@Mod.EventBusSubscriber
public class WorldJarTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Level ticks fire at both the start and the end phase. Acting only at the end keeps the
		// timer to one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The jars tick on the server, so only the server's copy of the timer is advanced.
		if (world.m_5776_())
			return;
		// Every value of 14 or more wraps to 0, including one already past 14. So 13 becomes 14,
		// and 14 becomes 0.
		if (AnomalousimplementModVariables.WorldVariables.get(world).worldJarTimer < 14) {
			AnomalousimplementModVariables.WorldVariables.get(world).worldJarTimer = AnomalousimplementModVariables.WorldVariables.get(world).worldJarTimer + 1;
		} else {
			AnomalousimplementModVariables.WorldVariables.get(world).worldJarTimer = 0;
		}
		// The timer is synced every tick so that clients follow the count.
		AnomalousimplementModVariables.WorldVariables.get(world).syncData(world);
	}
}
