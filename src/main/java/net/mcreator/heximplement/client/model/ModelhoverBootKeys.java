/*
 * Client entity model with six root parts named like a humanoid. Only the two legs and Body carry
 * geometry, while Head, LeftArm and RightArm are empty parts created only so the constructor can
 * find them. Each leg holds one flat plane turned a quarter turn about the vertical axis, and Body
 * is a single 32-unit vertical line. setupAnim spins both legs together at a rate set only by the
 * entity's age.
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

public class ModelhoverBootKeys<T extends Entity> extends EntityModel<T> {
	/**
	 * This key pairs the layer built by createBodyLayer with this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("anomalousimplement", "modelhover_boot_keys"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Head;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;

	public ModelhoverBootKeys(ModelPart root) {
		// Each name must match a part created in createBodyLayer, including the three empty ones.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Head = root.m_171324_("Head");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The leg pivots mirror each other at x -5 and x 5. Their child offsets of -3 and +1 are
		// not mirrored, so the planes end up at x -8 and x 6.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 20.5F, 0.0F));

		// A width of 0 makes a flat 5x4 plane. The 1.5708 radian (90 degree) yaw turns it to face
		// along the x axis.
		PartDefinition cube_r1 = RightLeg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.0F, -4.0F, -1.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 1.5F, -1.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 20.5F, 0.0F));

		PartDefinition cube_r2 = LeftLeg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.0F, -1.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.5F, -1.0F, 0.0F, 1.5708F, 0.0F));

		// These parts have no cubes and draw nothing, but each must still exist for the
		// constructor lookups.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Zero width and depth reduce Body to a 32-unit vertical line running from the ground at y
		// 24 up to y -8.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, -32.0F, -1.0F, 0.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every root part is drawn, including the empty ones, which add no geometry.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs get the same pitch, so they spin in sync at one radian per tick. The angle
		// keeps growing and is never wrapped.
		this.LeftLeg.f_104203_ = ageInTicks;
		this.RightLeg.f_104203_ = ageInTicks;
	}
}
