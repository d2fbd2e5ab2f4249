// Stand-in for Forge's PacketDistributor (host stub, written from the mod's calls): names who gets a message sent to clients.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("PLAYER");
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>("DIMENSION");
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>("ALL");
	private final String name;

	private PacketDistributor(String name) {
		this.name = name;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Here a target only records the distributor and its argument for display, while Forge's
	 * target carries the sending action that picks the receivers.
	 */
	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object target;

		PacketTarget(PacketDistributor<?> distributor, Object target) {
			this.distributor = distributor;
			this.target = target;
		}

		@Override
		public String toString() {
			return distributor + (target == null ? "" : " " + target);
		}
	}
}
