/*
 * Binds a renderer factory to each of the nine entity types from AnomalousimplementModEntities
 * when Forge posts the renderer registration event on the client. The .get() calls resolve because
 * entity types are registered before this event. The factories are constructor references, so
 * Forge creates the renderer instances itself.
 */
package net.mcreator.heximplement.init;

import net.mcreator.heximplement.client.renderer.HexDroneRenderer;
import net.mcreator.heximplement.client.renderer.HexDroneToyRenderer;
import net.mcreator.heximplement.client.renderer.HexFogRenderRenderer;
import net.mcreator.heximplement.client.renderer.HexRenderer;
import net.mcreator.heximplement.client.renderer.TwistedPennsyrailfanRenderer;
import net.mcreator.heximplement.client.renderer.TwistedPuffinuffRenderer;
import net.mcreator.heximplement.client.renderer.TwistedRubiSanagRenderer;
import net.mcreator.heximplement.client.renderer.TwistedTeakBirdRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the client
 * renderer classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnomalousimplementModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// There is one entry per registered type, in declaration order. A type added to the entity
		// registry needs its own line here.
		event.registerEntityRenderer(AnomalousimplementModEntities.HEX.get(), HexRenderer::new);
		event.registerEntityRenderer(AnomalousimplementModEntities.TWISTED_RUBI_SANAG.get(), TwistedRubiSanagRenderer::new);
		event.registerEntityRenderer(AnomalousimplementModEntities.TWISTED_PUFFINUFF.get(), TwistedPuffinuffRenderer::new);
		event.registerEntityRenderer(AnomalousimplementModEntities.TWISTED_TEAK_BIRD.get(), TwistedTeakBirdRenderer::new);
		event.registerEntityRenderer(AnomalousimplementModEntities.TWISTED_PENNSYRAILFAN.get(), TwistedPennsyrailfanRenderer::new);
		event.registerEntityRenderer(AnomalousimplementModEntities.HEX_FOG_RENDER.get(), HexFogRenderRenderer::new);
		event.registerEntityRenderer(AnomalousimplementModEntities.HEX_DRONE.get(), HexDroneRenderer::new);
		// HEX_CHARGE has no custom renderer class and uses the stock ThrownItemRenderer, which
		// draws the entity as an item. The entity class therefore has to supply the item to show.
		event.registerEntityRenderer(AnomalousimplementModEntities.HEX_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnomalousimplementModEntities.HEX_DRONE_TOY.get(), HexDroneToyRenderer::new);
	}
}
