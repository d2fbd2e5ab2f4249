// Stand-in for Minecraft's ItemRenderer (host stub, written from the mod's calls); nothing is drawn.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
