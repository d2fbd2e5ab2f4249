// Stand-in for Mojang's RenderSystem (host stub, written from the mod's calls); nothing is drawn, so each call is a no-op.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}
}
