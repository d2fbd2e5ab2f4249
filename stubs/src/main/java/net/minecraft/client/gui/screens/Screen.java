// Stand-in for Minecraft's Screen (host stub, written from the mod's calls).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	// hasShiftDown: left (340) or right (344) shift held
	public static boolean m_96638_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc != null && (mc.hostIsKeyDown(340) || mc.hostIsKeyDown(344));
	}
}
