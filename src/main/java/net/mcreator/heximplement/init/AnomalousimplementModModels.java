/*
 * Tells the client which entity model layers exist by pairing each model's layer location with the
 * static factory that builds its mesh and texture size. As an annotated subscriber on the mod bus,
 * the class has its static handler found and called by Forge during client setup, with no manual
 * registration. Renderers later bake a model by requesting the same LAYER_LOCATION, so the
 * location registered here must match the one they ask for.
 */
package net.mcreator.heximplement.init;

import net.mcreator.heximplement.client.model.ModelbluePompadour;
import net.mcreator.heximplement.client.model.ModelbrownPompadour;
import net.mcreator.heximplement.client.model.ModelgreyPompadour;
import net.mcreator.heximplement.client.model.Modelhex;
import net.mcreator.heximplement.client.model.ModelhexDrone;
import net.mcreator.heximplement.client.model.ModelhoverBootKeys;
import net.mcreator.heximplement.client.model.ModelredPompadour;
import net.mcreator.heximplement.client.model.ModelslimStaticShieldPlayerOverlay;
import net.mcreator.heximplement.client.model.ModelstaticShieldBubble;
import net.mcreator.heximplement.client.model.ModelstaticShieldOverlay;
import net.mcreator.heximplement.client.model.ModelyellowPompadour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being scanned on a dedicated server, where the client model
 * and renderer event classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnomalousimplementModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelbluePompadour.LAYER_LOCATION, ModelbluePompadour::createBodyLayer);
		event.registerLayerDefinition(ModelslimStaticShieldPlayerOverlay.LAYER_LOCATION, ModelslimStaticShieldPlayerOverlay::createBodyLayer);
		event.registerLayerDefinition(ModelhoverBootKeys.LAYER_LOCATION, ModelhoverBootKeys::createBodyLayer);
		event.registerLayerDefinition(ModelstaticShieldOverlay.LAYER_LOCATION, ModelstaticShieldOverlay::createBodyLayer);
		event.registerLayerDefinition(ModelyellowPompadour.LAYER_LOCATION, ModelyellowPompadour::createBodyLayer);
		event.registerLayerDefinition(Modelhex.LAYER_LOCATION, Modelhex::createBodyLayer);
		event.registerLayerDefinition(ModelstaticShieldBubble.LAYER_LOCATION, ModelstaticShieldBubble::createBodyLayer);
		event.registerLayerDefinition(ModelbrownPompadour.LAYER_LOCATION, ModelbrownPompadour::createBodyLayer);
		event.registerLayerDefinition(ModelgreyPompadour.LAYER_LOCATION, ModelgreyPompadour::createBodyLayer);
		event.registerLayerDefinition(ModelhexDrone.LAYER_LOCATION, ModelhexDrone::createBodyLayer);
		event.registerLayerDefinition(ModelredPompadour.LAYER_LOCATION, ModelredPompadour::createBodyLayer);
	}
}
