/*
 * Draws the toy drone with the same model layer, shadow size and texture as HexDroneRenderer, so
 * in game the toy and the full drone look alike.
 */
package net.mcreator.heximplement.client.renderer;

import net.mcreator.heximplement.client.model.ModelhexDrone;
import net.mcreator.heximplement.entity.HexDroneToyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HexDroneToyRenderer extends MobRenderer<HexDroneToyEntity, ModelhexDrone<HexDroneToyEntity>> {
	public HexDroneToyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelhexDrone(context.m_174023_(ModelhexDrone.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(HexDroneToyEntity entity) {
		// The texture path is a constant, so the entity's state never changes which texture is
		// used.
		return new ResourceLocation("anomalousimplement:textures/entities/hexdrone.png");
	}
}
