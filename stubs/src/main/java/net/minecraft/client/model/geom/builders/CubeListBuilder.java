// Stand-in for Minecraft's CubeListBuilder (host stub, written from the mod's calls).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<float[]> boxes = new ArrayList<>();
	private final List<CubeDeformation> deformations = new ArrayList<>();
	private int texU, texV;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	// addBox(origin, dimensions, deformation)
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		boxes.add(new float[]{texU, texV, x, y, z, width, height, depth});
		deformations.add(deformation);
		return this;
	}

	/**
	 * Baking here takes no texture size, unlike Minecraft, which maps each cube's UVs against it.
	 */
	List<ModelPart.Cube> bake() {
		List<ModelPart.Cube> cubes = new ArrayList<>();
		for (int i = 0; i < boxes.size(); i++) {
			float[] b = boxes.get(i);
			CubeDeformation d = deformations.get(i);
			cubes.add(new ModelPart.Cube((int) b[0], (int) b[1], b[2], b[3], b[4], b[5], b[6], b[7], d.growX, d.growY, d.growZ));
		}
		return cubes;
	}
}
