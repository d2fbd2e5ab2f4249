/*
 * Builds a single box in one part named "bubble", which the constructor fetches by that name.
 * m_7695_ passes that part the given light, overlay and colour, and m_6973_ writes nothing, so the
 * box keeps its built pose.
 */
package net.mcreator.heximplement.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Static shield bubble: one 20 by 32 by 20 box standing on the ground, around a 0.6 by 1.8 body.
 */
public class ModelstaticShieldBubble<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("anomalousimplement", "modelstatic_shield_bubble"), "main");
	public final ModelPart bubble;

	public ModelstaticShieldBubble(ModelPart root) {
		// Must match the part name in createBodyLayer.
		this.bubble = root.m_171324_("bubble");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A pivot at y 24 with the box from -32 to 0 puts the bottom at 24 and the top at -8. At
		// 16 units a block, 20 wide is 1.25 blocks, about 0.33 clear of a 0.6-wide body on each
		// side, and 32 tall is 2 blocks, 0.2 above 1.8.
		PartDefinition bubble = partdefinition.m_171599_("bubble", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -32.0F, -10.0F, 20.0F, 32.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The width is 128 because the box net is 2 × (20 + 20) = 80 wide; it is 20 + 32 = 52
		// high, under 64.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bubble.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The bubble does not move with the body.
	}
}
