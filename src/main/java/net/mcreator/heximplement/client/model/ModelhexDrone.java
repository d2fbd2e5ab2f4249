/*
 * Client entity model for a small figure: a head carrying a winder, two wings, arms, legs and a
 * body. createBodyLayer builds the named part tree on a 32x32 texture. The constructor fetches
 * parts by those same names, so the names in both places must match. Rendering draws the six root
 * parts, and the winder is drawn through the head. setupAnim sets rotations each frame from
 * movement, view angles and age, including a winder that spins without stopping.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelhexDrone<T extends Entity> extends EntityModel<T> {
	/**
	 * This key pairs the layer built by createBodyLayer with this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("anomalousimplement", "modelhex_drone"), "main");
	public final ModelPart head;
	public final ModelPart winder;
	public final ModelPart leftWing;
	public final ModelPart rightWing;
	public final ModelPart arms;
	public final ModelPart legs;
	public final ModelPart bb_main;

	public ModelhexDrone(ModelPart root) {
		this.head = root.m_171324_("head");
		// The winder is a child of head, so it is fetched from head and inherits the head's yaw
		// and pitch before its own roll.
		this.winder = head.m_171324_("winder");
		this.leftWing = root.m_171324_("leftWing");
		this.rightWing = root.m_171324_("rightWing");
		this.arms = root.m_171324_("arms");
		this.legs = root.m_171324_("legs");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot sits at y 18 in model units, and its 5-unit cube extends upward from
		// there to y 13. Part positions here are measured from a y of 24 at ground level.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.0F, -1.5F));

		// A width of 0 makes the winder a flat 5x4 plane rather than a box.
		PartDefinition winder = head.m_171599_("winder", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -2.5F, 2.5F));

		// The wing group holds no cubes and serves only as the pivot that setupAnim yaws. Its
		// child holds a flat plane with a fixed 0.5236 radian (30 degree) tilt, so the flap is
		// added on top of that tilt.
		PartDefinition leftWing = partdefinition.m_171599_("leftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 19.25F, 0.75F));

		PartDefinition cube_r1 = leftWing.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.2679F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.25F, 0.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition rightWing = partdefinition.m_171599_("rightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 19.25F, 0.75F));

		PartDefinition cube_r2 = rightWing.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(3, 25).m_171488_(-1.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 1.75F, 0.0F, 0.5236F, 0.0F, 0.0F));

		// The arms and legs groups work the same way: setupAnim pitches the empty parent, and the
		// tilted child cubes keep their fixed angles of -0.7418 and 0.7854 radians.
		PartDefinition arms = partdefinition.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.5F, -2.0F));

		PartDefinition cube_r3 = arms.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(6, 19).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 19)
						.m_171488_(4.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, 0.75F, -0.5F, -0.7418F, 0.0F, 0.0F));

		PartDefinition legs = partdefinition.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.75F, -0.5F));

		PartDefinition cube_r4 = legs.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 19)
						.m_171488_(2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 1.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-2.0F, -3.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -4.0F, -1.0F, 0.48F, 0.0F, 0.0F));
		// All texture offsets above must fit inside this 32x32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root parts are drawn here. Child parts such as the winder and cube_r1 to cube_r5
		// are drawn through their parents.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arms.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Divides by 180/π to turn degrees into radians, for example a yaw of 90 becomes about
		// 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Leg pitch follows the cosine of the swing phase and scales with limbSwingAmount, so it
		// is 0 when the entity stands still.
		this.legs.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding π puts the arms in opposite phase to the legs, and the 0.6662 factor makes them
		// swing at a slower rate.
		this.arms.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Both wings oscillate in yaw by up to 0.6 radians. The left wing is 3 radians ahead in
		// phase, so the two wings never move in step.
		this.leftWing.f_104204_ = Mth.m_14031_(ageInTicks * 0.6F + 3) * 0.6F;
		this.rightWing.f_104204_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.6F;
		// Roll equals age in ticks, so the winder turns about one radian per tick and never stops
		// or wraps back.
		this.winder.f_104205_ = ageInTicks;
	}
}
