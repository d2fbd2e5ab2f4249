// Stand-in for Minecraft's AttributeMap (host stub, written from the mod's calls).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	void put(AttributeInstance instance) {
		instances.put(instance.m_22099_(), instance);
	}

	/** getInstance */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
