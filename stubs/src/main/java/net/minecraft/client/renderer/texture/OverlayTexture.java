// Stand-in for Minecraft's OverlayTexture (host stub, written from the mod's calls).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// pack
	public static int m_118093_(int u, int v) {
		return u | v << 16;
	}

	// u
	public static int m_118088_(float u) {
		return (int) (u * 15.0F);
	}

	// v: 3 for the red hurt tint, 10 for none
	public static int m_118096_(boolean hurt) {
		return hurt ? 3 : 10;
	}
}
