// Stand-in for Minecraft's Property (host stub, written from the mod's calls).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equal only to itself; Minecraft's equals compares names.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	/** getName */
	public String m_61708_() {
		return name;
	}

	/** getPossibleValues */
	public List<T> m_6908_() {
		return values;
	}
}
