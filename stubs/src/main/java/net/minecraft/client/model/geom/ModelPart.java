// Stand-in for Minecraft's ModelPart (host stub, written from the mod's calls); a baked tree of cubes, drawn as a no-op.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	// x, y, z
	public float f_104200_, f_104201_, f_104202_;
	// xRot, yRot, zRot
	public float f_104203_, f_104204_, f_104205_;
	// visible
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	// Host-only: the part's own cubes, for a host that checks what a model draws
	public List<Cube> hostCubes() {
		return cubes;
	}

	// getChild
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// loadPose
	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	// copyFrom
	public void m_104315_(ModelPart other) {
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
	}

	// translateAndRotate: only the offset is kept by the stand-in pose stack (1/16 block a unit)
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
	}

	// render: walks the visible tree; nothing is drawn
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public static class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final int texU, texV;

		public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ, float growX, float growY, float growZ) {
			this.texU = texU;
			this.texV = texV;
			this.minX = minX - growX;
			this.minY = minY - growY;
			this.minZ = minZ - growZ;
			this.maxX = minX + dimX + growX;
			this.maxY = minY + dimY + growY;
			this.maxZ = minZ + dimZ + growZ;
		}
	}
}
