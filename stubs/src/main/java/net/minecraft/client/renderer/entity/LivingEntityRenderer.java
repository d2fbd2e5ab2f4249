// Stand-in for Minecraft's LivingEntityRenderer (host stub, written from the mod's calls): poses the model, runs its layers and posts RenderLivingEvent; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	// model
	protected M f_115290_;
	// layers
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	// addLayer
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	// getModel
	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entity, this, partialTicks, poseStack, buffer, packedLight)))
			return;
		poseStack.m_85836_();
		float ageInTicks = entity.f_19797_ + partialTicks;
		m_7523_(entity, poseStack, ageInTicks, entityYaw, partialTicks);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0.0D, -1.501F, 0.0D);
		float headPitch = entity.m_146909_();
		// Limb swing, limb swing amount and net head yaw are passed as zero here, where Minecraft
		// computes them from the entity's movement and head turn.
		f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
		if (m_5933_(entity)) {
			f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<T, M>(entity, this, partialTicks, poseStack, buffer, packedLight));
	}

	// setupRotations: a shaking entity's body yaw wobbles; the stand-in pose stack keeps no rotation
	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		if (m_5936_(entity))
			rotationYaw += (float) (Math.cos(ageInTicks * 3.25D) * Math.PI * 0.4D);
	}

	// isShaking
	protected boolean m_5936_(T entity) {
		// This stub never shakes; Minecraft's returns whether the entity is fully frozen.
		return false;
	}

	// isBodyVisible
	protected boolean m_5933_(T entity) {
		// Always true here; Minecraft's hides the body of an invisible entity.
		return true;
	}

	// getOverlayCoords: the stand-in keeps no hurt tint
	public static int m_115338_(LivingEntity entity, float u) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(u), OverlayTexture.m_118096_(false));
	}
}
