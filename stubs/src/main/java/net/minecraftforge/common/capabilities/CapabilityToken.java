// Stand-in for Forge's CapabilityToken (host stub, written from the mod's calls): an anonymous subclass captures the capability's type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected CapabilityToken() {
	}

	String getType() {
		Type sup = getClass().getGenericSuperclass();
		if (sup instanceof ParameterizedType p)
			return p.getActualTypeArguments()[0].getTypeName();
		return getClass().getName();
	}
}
