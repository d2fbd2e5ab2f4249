// Stand-in for Minecraft's Screen (host stub, written from the mod's calls).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Screen(Component title) {
	}

	// hasShiftDown: left (340) or right (344) shift held
	public static boolean m_96638_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc != null && (mc.hostIsKeyDown(340) || mc.hostIsKeyDown(344));
	}
}
