// Stand-in for Minecraft's ServerGamePacketListenerImpl (host stub, written from the mod's calls).
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	/** teleport */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	/** send: the loopback client shares the server's state, so nothing travels. */
	public void m_9829_(Packet<?> packet) {
	}
}
