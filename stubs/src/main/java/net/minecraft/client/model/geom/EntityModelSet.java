// Stand-in for Minecraft's EntityModelSet (host stub, written from the mod's calls): bakes the registered layer definitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	// host-only: every layer definition known to the client, the game's own and those registered
	// through EntityRenderersEvent.RegisterLayerDefinitions
	public static final Map<ModelLayerLocation, LayerDefinition> HOST_LAYERS = new HashMap<>();
	static {
		HOST_LAYERS.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
		HOST_LAYERS.put(ModelLayers.f_171166_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
	}

	// bakeLayer
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = HOST_LAYERS.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
