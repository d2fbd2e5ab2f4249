/*
 * Mod entry point. The constructor subscribes the instance to the game event bus, hands each
 * content REGISTRY the mod event bus and registers the common config. One network channel carries
 * every message added through addNetworkMessage, numbered in call order. queueServerWork and the
 * tick handler share a countdown queue. At the end of each server tick, every entry is decremented
 * and the ones that reach zero run; then the level's hexRefightCooldown drops by one and is
 * synced.
 */
package net.mcreator.heximplement;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.init.AnomalousimplementModBlocks;
import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.mcreator.heximplement.init.AnomalousimplementModSounds;
import net.mcreator.heximplement.init.AnomalousimplementModTabs;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("anomalousimplement")
public class AnomalousimplementMod {
	public static final String MODID = "anomalousimplement";

	public AnomalousimplementMod() {
		// The instance is registered on the game bus for the server tick below.
		MinecraftForge.EVENT_BUS.register(this);
		// Content registries go on the mod bus, which carries loading-time events, not on the game
		// bus used just above.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AnomalousimplementModSounds.REGISTRY.register(bus);
		AnomalousimplementModBlocks.REGISTRY.register(bus);
		AnomalousimplementModItems.REGISTRY.register(bus);
		AnomalousimplementModEntities.REGISTRY.register(bus);
		AnomalousimplementModTabs.REGISTRY.register(bus);
		AnomalousimplementModMobEffects.REGISTRY.register(bus);
		AnomalousimplementModParticleTypes.REGISTRY.register(bus);
		// The config type is COMMON, so the same anomalousimplement-common.toml is loaded on both
		// client and server.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AnomalousImplementConfigConfiguration.SPEC, "anomalousimplement-common.toml");
	}

	/**
	 * Both acceptance checks on the channel compare against this string, so a peer reporting any
	 * other value is refused; changing it cuts off peers still on "1".
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow the order of addNetworkMessage calls, so both sides must register the same
	 * messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	// Messages register themselves from their classes during common setup; each gets the next id.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current id and the counter then moves on: the first
		// call gets 0, the second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets work be
	 * added while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// The action runs at the end of the tick-th server tick from now.
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 1 or less, including 0 or a negative value, runs at the end of the next server
		// tick, because the first decrement already reaches 0 or below.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each server tick counts down once rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count is changed in place on the entry. An entry queued with 3 reads 2, then
				// 1, then 0 at the third tick end, and is collected then.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Removed before running, so work queued by an action waits for a later tick.
			workQueue.removeAll(actions);
			// Actions run in queue order and are already off the queue, so one that throws is not
			// retried and the rest of this batch is skipped.
			actions.forEach(e -> e.getKey().run());
			// Hex's refight cooldown (started when Hex dies) runs down one per server tick.
			LevelAccessor world = event.getServer().m_129783_();
			// The cooldown is lowered only while positive, so it stops at 0; a value of 100
			// reaches 0 after 100 server ticks.
			if (AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown > 0) {
				AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown = AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown - 1;
				// syncData is called after every single decrement, not once when the cooldown
				// ends.
				AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
