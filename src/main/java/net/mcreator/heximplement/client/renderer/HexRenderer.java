/*
 * Draws Hex with its own model and a 0.5 shadow, and adds three render layers that run after the
 * body in the order they are added. Each layer asks its own procedure every frame and draws
 * nothing when that returns false. The shell and bubble layers carry their own baked models and
 * copy Hex's current pose into them before drawing. The bruise layer redraws Hex's own model,
 * already posed for the body, with another texture. A procedure also decides whether the model
 * shakes.
 */
package net.mcreator.heximplement.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.heximplement.client.model.Modelhex;
import net.mcreator.heximplement.client.model.ModelstaticShieldBubble;
import net.mcreator.heximplement.client.model.ModelstaticShieldOverlay;
import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.procedures.HexDisplayConditionBruisedProcedure;
import net.mcreator.heximplement.procedures.HexDisplayConditionProcedure;
import net.mcreator.heximplement.procedures.HexDisplayConditionStaticShieldDisplayProcedure;
import net.mcreator.heximplement.procedures.HexIsEntityModelShakingProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Hex with three layers over its body: the static shield shell while Hex has the effect, the
 * bruises at a third of its health or less, and the shield bubble while the world's static shield
 * flag is set.
 */
public class HexRenderer extends MobRenderer<HexEntity, Modelhex<HexEntity>> {
	public HexRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context's model set, and 0.5f is the shadow radius.
		super(context, new Modelhex(context.m_174023_(Modelhex.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HexEntity, Modelhex<HexEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("anomalousimplement:textures/entities/staticshieldoverlay.png");
			// Baked once when the renderer is built and then reused for every Hex drawn.
			final EntityModel<HexEntity> model = new ModelstaticShieldOverlay<>(context.m_174023_(ModelstaticShieldOverlay.LAYER_LOCATION));

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HexEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (HexDisplayConditionProcedure.execute(entity)) {
					// Copies limb swing, age and head angles into the overlay model. Without this
					// step the shell would stay in its default pose while Hex moves.
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Drawn with full white colour and Hex's overlay value, so the shell tints
					// together with the body.
					model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE)), light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<HexEntity, Modelhex<HexEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("anomalousimplement:textures/entities/hexbruised.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HexEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (HexDisplayConditionBruisedProcedure.execute(entity)) {
					// Redraws the parent model with its body pose unchanged, so the bruises line
					// up with Hex's skin and no pose copy is needed.
					this.m_117386_().m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE)), light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<HexEntity, Modelhex<HexEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("anomalousimplement:textures/entities/staticshieldbubble.png");
			final EntityModel<HexEntity> model = new ModelstaticShieldBubble<>(context.m_174023_(ModelstaticShieldBubble.LAYER_LOCATION));

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HexEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The bubble follows a world-wide flag, not Hex's own effect.
				if (HexDisplayConditionStaticShieldDisplayProcedure.execute(entity.m_9236_())) {
					// The bubble model is posed from Hex's own animation values every frame, the
					// same as the shell.
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE)), light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HexEntity entity) {
		// A new ResourceLocation is built on each call, always with the same path.
		return new ResourceLocation("anomalousimplement:textures/entities/hex.png");
	}

	@Override
	protected boolean m_5936_(HexEntity entity) {
		// While the procedure returns true, the mob renderer shakes the model each frame.
		return HexIsEntityModelShakingProcedure.execute(entity);
	}
}
