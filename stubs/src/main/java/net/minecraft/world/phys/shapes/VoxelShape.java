// Stand-in for Minecraft's VoxelShape (host stub, written from the mod's calls): a union of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	/** toAabbs */
	public List<AABB> m_83299_() {
		return boxes;
	}
}
