// Stand-in for Minecraft's Mth (host stub, written from the mod's calls).
package net.minecraft.util;

public class Mth {
	/** sin */
	public static float m_14031_(float f) {
		// Exact here; Minecraft uses a sine table.
		return (float) Math.sin(f);
	}

	/** cos */
	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}

	/** nextInt(random, min, max), both inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
