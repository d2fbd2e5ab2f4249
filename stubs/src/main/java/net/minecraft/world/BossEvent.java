// Stand-in for Minecraft's BossEvent (host stub, written from the mod's calls).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component name;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		// Drops color and overlay, unlike Minecraft.
		this.name = name;
	}

	/** setProgress: the stand-in draws no bar */
	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
