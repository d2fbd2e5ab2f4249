// Stand-in for Minecraft's GuiGraphics (host stub, written from the mod's calls): nothing is drawn; the textures blitted are kept so a host can tell what a frame showed.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<ResourceLocation> blitted = new ArrayList<>();

	// blit(texture, x, y, u, v, width, height, textureWidth, textureHeight)
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted.add(texture);
	}

	// host-only
	public List<ResourceLocation> hostBlitted() {
		return blitted;
	}
}
