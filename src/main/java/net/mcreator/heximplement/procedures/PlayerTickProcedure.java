/*
 * Draws extra client-side layers over living entities as they render, with all work driven from a
 * single Forge render-event handler. Each call builds a fresh renderer context and then runs
 * independent checks in this order: a skin pass for players, a static-shield skin overlay, a
 * hover-boots model, and one of four pompadour hair models. The first pass poses a player model
 * that the hair checks later read from. The hair blocks therefore depend on that pass having run
 * earlier in the same call.
 */
package net.mcreator.heximplement.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.heximplement.client.model.ModelbluePompadour;
import net.mcreator.heximplement.client.model.ModelbrownPompadour;
import net.mcreator.heximplement.client.model.ModelhoverBootKeys;
import net.mcreator.heximplement.client.model.ModelredPompadour;
import net.mcreator.heximplement.client.model.ModelyellowPompadour;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerTickProcedure {
	/**
	 * Listening on the base RenderLivingEvent type means the Forge bus delivers every posted
	 * subtype to this method.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point with no event; it forwards a null event to the private overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Runs every check against the event's renderer, pose stack, buffers, light and partial tick.
	 * The entity argument is used for the effect, equipment, capability and name tests, while the
	 * casts and render calls use the event's own entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each renderer below is built from this context, which is assembled from the current
		// client on every call rather than cached.
		RenderLivingEvent evt = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		Entity evtEntity = evt.getEntity();
		// Stays null unless the skin pass below runs. Each hair block repeats the same
		// PlayerRenderer and KleidersIgnoreCancel test, so it only reads this field once the field
		// has been set.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = evt.getPoseStack();
		// Empty skin pass; its posed player model is reused for the hair models below
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only for a client player whose model string equals "slim". Any
			// other entity gets the wide model.
			renderer = new KleidersSkinRenderer(context, evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false,
					texture);
			// Layers are cleared so this pass draws only the base model with the empty texture.
			renderer.clearLayers();
			renderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
					evt.getPackedLight());
		}
		// Static shield for a living entity with the effect, when the event entity is not a slim
		// client player. That includes non-player entities, though the inner renderer test still
		// limits drawing to player renderers.
		if (entity instanceof LivingEntity livingShield
				&& (livingShield.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get()) && (!(evtEntity instanceof AbstractClientPlayer)
						|| !((AbstractClientPlayer) evtEntity).m_108564_().equals("slim")))) {
			{
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The overlay texture is used only when this check on its path returns
					// non-null. Otherwise the default texture set just above stays in place.
					if (ResourceLocation.m_135820_("anomalousimplement:textures/entities/staticshieldskinoverlay.png") != null) {
						texture = new ResourceLocation("anomalousimplement:textures/entities/staticshieldskinoverlay.png");
					}
					// This renderer is built with the slim flag set to false, to match the
					// non-slim case chosen above.
					new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
							evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
		} else {
			// Slim counterpart of the branch above. It is reached only when the event entity is a
			// client player with the "slim" model, and it renders with the slim flag set to true.
			if (entity instanceof LivingEntity livingSlimShield
					&& (livingSlimShield.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get())
							&& evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim"))) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("anomalousimplement:textures/entities/staticshieldskinoverlay.png") != null) {
						texture = new ResourceLocation("anomalousimplement:textures/entities/staticshieldskinoverlay.png");
					}
					new KleidersSkinRenderer(context, true, texture).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
							evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
		}
		// Hover boots in the feet slot. A non-living entity is tested against the empty stack, so
		// it never matches. Players with a player renderer get the boot-keys model through the
		// player renderer.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == AnomalousimplementModItems.HOVER_BOOTS_BOOTS.get()
				&& entity instanceof Player) {
			if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				if (evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(context, new ResourceLocation("anomalousimplement:textures/entities/hoverbootkeys.png"),
						new ModelhoverBootKeys(context.m_174023_(ModelhoverBootKeys.LAYER_LOCATION)))
						.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(),
								evt.getPackedLight());
			}
		} else {
			// Non-player case: only a Mob whose current renderer is not already a
			// KleidersEntityRenderer gets the boot-keys model drawn through a new entity renderer.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == AnomalousimplementModItems.HOVER_BOOTS_BOOTS.get()
					&& !(evt.getRenderer() instanceof KleidersEntityRenderer) && evt.getEntity() instanceof Mob) {
				if (evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersEntityRenderer(context, new ResourceLocation("anomalousimplement:textures/entities/hoverbootkeys.png"),
						new ModelhoverBootKeys(context.m_174023_(ModelhoverBootKeys.LAYER_LOCATION))).m_7392_((Mob) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
								evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
		}
		// Hair is drawn only when the goatedHair capability flag is set and the display name
		// equals "player_alpha". When the capability is absent, a fresh PlayerVariables is used in
		// its place. The four hair blocks compare against different names, so at most one of them
		// draws per call.
		if (entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables()).goatedHair
				&& entity.m_5446_().getString().equals("player_alpha") && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			// Falls back to the default texture when the check on the alpha path returns null.
			if (ResourceLocation.m_135820_("anomalousimplement:textures/entities/alpha.png") != null) {
				texture = new ResourceLocation("anomalousimplement:textures/entities/alpha.png");
			}
			ModelyellowPompadour newModel = new ModelyellowPompadour(context.m_174023_(ModelyellowPompadour.LAYER_LOCATION));
			// Each of the six parts of the hair model is set from the model of the skin-pass
			// renderer. This is why that pass must run first and why the hair drawing follows the
			// posed player.
			newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
			newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
			newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
			newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
			newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
			newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
			// The push and matching pop bracket the render, so the 0.9375 factor applied on all
			// three axes affects only this model. Later draws on the same pose stack are
			// unaffected.
			poseStack.m_85836_();
			poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
			new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
					evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			poseStack.m_85849_();
		}
		// Same as the alpha block, but matches "player_beta" and uses the blue model with the beta
		// texture.
		if (entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables()).goatedHair
				&& entity.m_5446_().getString().equals("player_beta") && evt.getRenderer() instanceof PlayerRenderer
				&& !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("anomalousimplement:textures/entities/beta.png") != null) {
				texture = new ResourceLocation("anomalousimplement:textures/entities/beta.png");
			}
			ModelbluePompadour newModel = new ModelbluePompadour(context.m_174023_(ModelbluePompadour.LAYER_LOCATION));
			// Parts are taken from the skin-pass renderer's model, just as in the alpha block.
			newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
			newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
			newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
			newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
			newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
			newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
			// Scaled inside its own push/pop pair, so no scale carries over to the following
			// checks.
			poseStack.m_85836_();
			poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
			new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
					evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			poseStack.m_85849_();
		}
		// Same again for "player_gamma", using the brown model with the gamma texture.
		if (entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables()).goatedHair
				&& entity.m_5446_().getString().equals("player_gamma") && evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("anomalousimplement:textures/entities/gamma.png") != null) {
				texture = new ResourceLocation("anomalousimplement:textures/entities/gamma.png");
			}
			ModelbrownPompadour newModel = new ModelbrownPompadour(context.m_174023_(ModelbrownPompadour.LAYER_LOCATION));
			// The six parts are copied from the skin-pass model so the hair follows the player's
			// current pose.
			newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
			newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
			newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
			newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
			newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
			newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
			poseStack.m_85836_();
			poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
			new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
					evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			poseStack.m_85849_();
		}
		// Last name check, "player_delta", using the red model with the delta texture.
		if (entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables()).goatedHair
				&& entity.m_5446_().getString().equals("player_delta") && evt.getRenderer() instanceof PlayerRenderer
				&& !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("anomalousimplement:textures/entities/delta.png") != null) {
				texture = new ResourceLocation("anomalousimplement:textures/entities/delta.png");
			}
			ModelredPompadour newModel = new ModelredPompadour(context.m_174023_(ModelredPompadour.LAYER_LOCATION));
			// Parts are copied from the skin-pass renderer's model, as in the three blocks above.
			newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
			newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
			newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
			newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
			newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
			newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
			// The push/pop pair keeps the shared pose stack balanced for the rest of the render
			// after this method returns.
			poseStack.m_85836_();
			poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
			new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
					evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			poseStack.m_85849_();
		}
	}
}
