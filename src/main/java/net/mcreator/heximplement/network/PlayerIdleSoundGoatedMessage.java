/*
 * Carries a goated idle-sound key press or release from the client to the server and runs the
 * matching procedure there. buffer writes type and pressedms as two ints, and the buffer
 * constructor reads them back in that order. handler then queues pressAction on the game thread
 * with the sending player. pressAction chooses the press or release procedure by type and gives it
 * the player's level and position. registerMessage joins the encoder, decoder and handler at
 * common setup.
 */
package net.mcreator.heximplement.network;

import java.util.function.Supplier;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.procedures.PlayerIdleSoundGoatedOnKeyPressedProcedure;
import net.mcreator.heximplement.procedures.PlayerIdleSoundGoatedOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerIdleSoundGoatedMessage {
	// type 0 is a key press, 1 a release; pressedms is how long the key was held before a release.
	int type, pressedms;

	public PlayerIdleSoundGoatedMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes; changing only one side would swap type and
	 * pressedms.
	 */
	public PlayerIdleSoundGoatedMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PlayerIdleSoundGoatedMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PlayerIdleSoundGoatedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred to the main thread so the procedures touch the world there, not on
		// the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The key handler also calls this for the client's own player, which is absent without a client.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A type other than 0 or 1 runs nothing, and pressedms is never used here.
		if (type == 0) {
			PlayerIdleSoundGoatedOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			PlayerIdleSoundGoatedOnKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AnomalousimplementMod.addNetworkMessage(PlayerIdleSoundGoatedMessage.class, PlayerIdleSoundGoatedMessage::buffer, PlayerIdleSoundGoatedMessage::new, PlayerIdleSoundGoatedMessage::handler);
	}
}
