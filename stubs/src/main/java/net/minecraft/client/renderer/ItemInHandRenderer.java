// Stand-in for Minecraft's ItemInHandRenderer (host stub, written from the mod's calls); nothing is drawn.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
