// Stand-in for Minecraft's BlockRenderDispatcher (host stub, written from the mod's calls); nothing is drawn.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
