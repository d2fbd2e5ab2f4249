/*
 * Draws the fog render entity with the Modelhex geometry and its own texture, casting no shadow.
 */
package net.mcreator.heximplement.client.renderer;

import net.mcreator.heximplement.client.model.Modelhex;
import net.mcreator.heximplement.entity.HexFogRenderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HexFogRenderRenderer extends MobRenderer<HexFogRenderEntity, Modelhex<HexFogRenderEntity>> {
	public HexFogRenderRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under this entity.
		super(context, new Modelhex(context.m_174023_(Modelhex.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HexFogRenderEntity entity) {
		return new ResourceLocation("anomalousimplement:textures/entities/hexeyeshine.png");
	}

	@Override
	protected boolean m_5933_(HexFogRenderEntity entity) {
		// Answers false for every entity, so this boolean hook of the base renderer never passes
		// for it.
		return false;
	}
}
