// Stand-in for Forge's NetworkEvent (host stub, written from the mod's calls): only the per-message Context.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import javax.annotation.Nullable;
import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null for a message to a client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** The loopback delivers on the thread that runs the game, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * Ignored in this stub, while Forge records whether the message was handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
