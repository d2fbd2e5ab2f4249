// Stand-in for Minecraft's LocalPlayer (host stub, written from the mod's calls): the client's own player. Client and server share
// the stand-in's process, so it mirrors the server's player: what the server holds (place, looks, health, effects, equipment,
// capabilities) is read from there, as the real client would have it synced.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class LocalPlayer extends AbstractClientPlayer {
	private final Player server;

	// The entity constructors already read some of these, before the mirrored player is set.
	public LocalPlayer(ClientLevel level, Player server) {
		super(level, server.m_7755_().getString());
		this.server = server;
	}

	@Override
	public UUID m_20148_() {
		return server == null ? super.m_20148_() : server.m_20148_();
	}

	@Override
	public double m_20185_() {
		return server == null ? super.m_20185_() : server.m_20185_();
	}

	@Override
	public double m_20186_() {
		return server == null ? super.m_20186_() : server.m_20186_();
	}

	@Override
	public double m_20189_() {
		return server == null ? super.m_20189_() : server.m_20189_();
	}

	@Override
	public float m_146908_() {
		return server == null ? super.m_146908_() : server.m_146908_();
	}

	@Override
	public float m_146909_() {
		return server == null ? super.m_146909_() : server.m_146909_();
	}

	@Override
	public float m_21223_() {
		return server == null ? super.m_21223_() : server.m_21223_();
	}

	@Override
	public float m_21233_() {
		return server == null ? super.m_21233_() : server.m_21233_();
	}

	@Override
	public boolean m_21023_(MobEffect effect) {
		return server == null ? super.m_21023_(effect) : server.m_21023_(effect);
	}

	@Override
	public MobEffectInstance m_21124_(MobEffect effect) {
		return server == null ? super.m_21124_(effect) : server.m_21124_(effect);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return server == null ? super.m_6844_(slot) : server.m_6844_(slot);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return server == null ? super.getCapability(cap, side) : server.getCapability(cap, side);
	}
}
