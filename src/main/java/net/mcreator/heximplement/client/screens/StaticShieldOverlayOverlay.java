package net.mcreator.heximplement.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.heximplement.procedures.StaticShieldOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * In-game overlay on the game bus: while the client player has the static shield, the static
 * shield texture is stretched over the whole screen, under the rest of the GUI.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class StaticShieldOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// GUI-scaled size, in the same units the blit below draws with.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Depth is off and blending is on, so the full-screen quad is not clipped by depth and its
		// transparent pixels let the world show through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (StaticShieldOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The screen size is also passed as the texture size, so the whole texture is
			// stretched over the screen at any aspect ratio.
			event.getGuiGraphics().m_280163_(new ResourceLocation("anomalousimplement:textures/screens/staticshieldoverlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// State is reset whether or not anything was drawn, so the GUI drawn after starts from
		// defaults.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
