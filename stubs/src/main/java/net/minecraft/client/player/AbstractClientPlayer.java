// Stand-in for Minecraft's AbstractClientPlayer (host stub, written from the mod's calls): a player as a client sees it, with its skin model.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	// "default" (wide arms) or "slim"
	private String modelName = "default";

	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	// getModelName
	public String m_108564_() {
		// Always "default" here; Minecraft's reads it from the skin.
		return modelName;
	}

	// getSkinTextureLocation: skins are not downloaded, so the default skin of the model is used
	public ResourceLocation m_108560_() {
		return new ResourceLocation("minecraft", "slim".equals(modelName) ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}
}
