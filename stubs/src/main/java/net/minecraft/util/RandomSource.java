// Stand-in for Minecraft's RandomSource (host stub, written from the mod's calls).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public double m_188500_() {
				return random.nextDouble();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public boolean m_188499_() {
				return random.nextBoolean();
			}
		};
	}

	/** nextFloat */
	float m_188501_();

	/** nextDouble */
	double m_188500_();

	/** nextInt */
	int m_188503_(int bound);

	/** nextBoolean */
	boolean m_188499_();
}
