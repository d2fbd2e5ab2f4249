// Stand-in for Minecraft's SpriteSet (host stub, written from the mod's calls).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	// get(index, count): the frame for index out of count
	TextureAtlasSprite m_5819_(int index, int count);
}
