// Stand-in for Minecraft's TextureAtlasSprite (host stub, written from the mod's calls); textures are not loaded, a sprite is its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}
