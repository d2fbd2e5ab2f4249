/*
 * Draws the twisted mob on a vanilla humanoid model layer with a 0.5 shadow, using its own
 * texture. The humanoid mob renderer supplies the pose and layers shared by biped mobs.
 */
package net.mcreator.heximplement.client.renderer;

import net.mcreator.heximplement.entity.TwistedPennsyrailfanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TwistedPennsyrailfanRenderer extends HumanoidMobRenderer<TwistedPennsyrailfanEntity, HumanoidModel<TwistedPennsyrailfanEntity>> {
	public TwistedPennsyrailfanRenderer(EntityRendererProvider.Context context) {
		// The model is baked here once and shared by every entity this renderer draws.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TwistedPennsyrailfanEntity entity) {
		// The texture is the same for every entity and every frame; only the model pose varies.
		return new ResourceLocation("anomalousimplement:textures/entities/twistedpennsyrailfan.png");
	}
}
