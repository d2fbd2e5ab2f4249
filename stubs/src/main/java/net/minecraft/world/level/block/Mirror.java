// Stand-in for Minecraft's Mirror (host stub, written from the mod's calls).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** getRotation: the rotation that mirrors the given facing. */
	public Rotation m_54846_(Direction d) {
		boolean alongZ = d == Direction.NORTH || d == Direction.SOUTH;
		if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && (d == Direction.EAST || d == Direction.WEST))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
