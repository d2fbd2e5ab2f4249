/*
 * Draws the hex drone mob on the client with the ModelhexDrone geometry baked from its layer, a
 * small shadow, and one fixed texture.
 */
package net.mcreator.heximplement.client.renderer;

import net.mcreator.heximplement.client.model.ModelhexDrone;
import net.mcreator.heximplement.entity.HexDroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HexDroneRenderer extends MobRenderer<HexDroneEntity, ModelhexDrone<HexDroneEntity>> {
	public HexDroneRenderer(EntityRendererProvider.Context context) {
		// The 0.3f passed last is the shadow radius drawn under the drone.
		super(context, new ModelhexDrone(context.m_174023_(ModelhexDrone.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(HexDroneEntity entity) {
		return new ResourceLocation("anomalousimplement:textures/entities/hexdrone.png");
	}
}
