/*
 * Defines one client key binding that reports presses and releases to the server, and to the local
 * client, through PlayerIdleSoundGoatedMessage. The overridden m_7249_ detects state changes: it
 * sends action 0 on a press, and on release it sends action 1 with the time held in milliseconds.
 * A client tick listener calls m_90859_ on the binding whenever Minecraft.m_91087_().f_91080_ is
 * null.
 */
package net.mcreator.heximplement.init;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.network.PlayerIdleSoundGoatedMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnomalousimplementModKeyMappings {
	/**
	 * 344 is the default key code, and "key.categories.multiplayer" is the group the binding is
	 * listed under.
	 */
	public static final KeyMapping PLAYER_IDLE_SOUND_GOATED = new KeyMapping("key.anomalousimplement.player_idle_sound_goated", 344, "key.categories.multiplayer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only changes of state act. Repeated calls with the same isDown value do nothing, so
			// holding the key sends one press message, not one per call.
			if (isDownOld != isDown && isDown) {
				AnomalousimplementMod.PACKET_HANDLER.sendToServer(new PlayerIdleSoundGoatedMessage(0, 0));
				PlayerIdleSoundGoatedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				PLAYER_IDLE_SOUND_GOATED_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The elapsed time is cast to int. For example, a press at 10,000 ms and a release
				// at 10,750 ms gives dt = 750.
				int dt = (int) (System.currentTimeMillis() - PLAYER_IDLE_SOUND_GOATED_LASTPRESS);
				AnomalousimplementMod.PACKET_HANDLER.sendToServer(new PlayerIdleSoundGoatedMessage(1, dt));
				PlayerIdleSoundGoatedMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This is shared by the press and release branches but written only on a press, so it stays 0
	 * until the first press.
	 */
	private static long PLAYER_IDLE_SOUND_GOATED_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PLAYER_IDLE_SOUND_GOATED);
	}

	/**
	 * This nested listener uses the default game bus, because ClientTickEvent is posted there and
	 * not on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				PLAYER_IDLE_SOUND_GOATED.m_90859_();
			}
		}
	}
}
