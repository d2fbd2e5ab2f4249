// Stand-in for Minecraft's PlayerAdvancements (host stub, written from the mod's calls).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/** award */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// Unlike Minecraft, no rewards are given and the line is recorded for every advancement,
		// whether or not it announces to chat.
		if (!wasDone && p.m_8193_())
			MinecraftServer.record("[advancement] " + player.m_7755_().getString() + " has made the advancement [" + advancement.m_138327_() + "]");
		return true;
	}
}
