// Stand-in for Minecraft's PlayerModel (host stub, written from the mod's calls).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.slim = slim;
	}

	// createMesh: the humanoid mesh, with 3-wide arms when slim
	public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
		// Unlike Minecraft's PlayerModel, no jacket, sleeve, pants, ear or cloak parts are built
		// here or read by the constructor.
		MeshDefinition mesh = HumanoidModel.m_170681_(deformation, 0.0F);
		PartDefinition root = mesh.m_171576_();
		if (slim) {
			root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, deformation),
					PartPose.m_171419_(-5.0F, 2.5F, 0.0F));
			root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, deformation),
					PartPose.m_171419_(5.0F, 2.5F, 0.0F));
		}
		return mesh;
	}
}
