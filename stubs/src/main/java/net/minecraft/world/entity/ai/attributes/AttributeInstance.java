// Stand-in for Minecraft's AttributeInstance (host stub, written from the mod's calls).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	/** getValue */
	public double m_22135_() {
		// Ignores modifiers, unlike Minecraft's getValue.
		return baseValue;
	}
}
