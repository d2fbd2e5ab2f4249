/*
 * Builds a hair piece on a six-part player layout. The constructor fetches all six parts by name,
 * and m_7695_ passes them one light, overlay and colour in a fixed order. m_6973_ writes nothing,
 * so any angle used was set on the public fields by other code. createBodyLayer matches
 * ModelyellowPompadour's box for box; only the layer key differs.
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
 * Red pompadour hair, laid out as a player model; only Head carries cubes (cap, swept-up front and
 * back), the other parts are empty pivots whose poses are copied from the wearer's model.
 */
public class ModelredPompadour<T extends Entity> extends EntityModel<T> {
	/**
	 * A separate key from ModelyellowPompadour's even though the meshes are identical, so each is
	 * registered and baked on its own.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("anomalousimplement", "modelred_pompadour"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The empty parts are fetched too, since m_7695_ uses all six; each string must match a name
	 * in createBodyLayer.
	 */
	public ModelredPompadour(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Worked extents: the cap spans y -9 to -7, one above an 8-high head top at -8, and x -4.5
		// to 4.5. The tuft reaches z -6, 2 past a head front at -4, and rises to -11. The back
		// panel sits at z 3.5 to 4.5. The cap's net is 9 + 2 = 11 high, which is why the next
		// offsets start at v 11.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -9.0F, -4.5F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
				.m_171488_(-4.0F, -11.0F, -6.0F, 8.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(30, 11).m_171488_(-4.5F, -7.0F, 3.5F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Empty builder: Body exists only under its name, holding a pose with nothing to draw.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Arm and leg pivots repeat Modelhex's values, so angles set to match a humanoid land in
		// the same places.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Only 32 high: the tallest net, the tuft at offset 0,11, is 7 + 3 = 10 high and ends at v
		// 21.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation of its own: the wearer's part poses are copied in before rendering.
	}
}
