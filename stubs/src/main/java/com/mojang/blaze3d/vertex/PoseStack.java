// Stand-in for Mojang's PoseStack (host stub, written from the mod's calls).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	// Each pose keeps a translation and a scale; nothing is drawn, so rotations are not kept.
	public static final class Pose {
		public double x, y, z;
		public float scaleX = 1, scaleY = 1, scaleZ = 1;

		Pose copy() {
			Pose p = new Pose();
			p.x = x;
			p.y = y;
			p.z = z;
			p.scaleX = scaleX;
			p.scaleY = scaleY;
			p.scaleZ = scaleZ;
			return p;
		}
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	// pushPose
	public void m_85836_() {
		poses.push(poses.peek().copy());
	}

	// popPose
	public void m_85849_() {
		// Popping the base pose throws here; Minecraft's PoseStack removes it without this check.
		if (poses.size() == 1)
			throw new IllegalStateException("popPose with no matching pushPose");
		poses.pop();
	}

	// scale
	public void m_85841_(float x, float y, float z) {
		Pose p = poses.peek();
		p.scaleX *= x;
		p.scaleY *= y;
		p.scaleZ *= z;
	}

	// translate
	public void m_85837_(double x, double y, double z) {
		Pose p = poses.peek();
		p.x += x * p.scaleX;
		p.y += y * p.scaleY;
		p.z += z * p.scaleZ;
	}

	// clear: true when only the base pose is left, so every push was popped
	public boolean m_85851_() {
		return poses.size() == 1;
	}
}
