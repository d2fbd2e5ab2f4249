// Stand-in for Forge's CapabilityProvider (host stub, written from the mod's calls): the base of capability hosts such as Entity.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import javax.annotation.Nullable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> attached = new LinkedHashMap<>();

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Takes the base class from the type argument the direct subclass gives (Entity for CapabilityProvider<Entity>). */
	@SuppressWarnings("unchecked")
	protected CapabilityProvider() {
		// Forge has no such constructor; a raw extends CapabilityProvider fails the cast below
		// with ClassCastException.
		Class<?> c = getClass();
		while (c.getSuperclass() != CapabilityProvider.class)
			c = c.getSuperclass();
		Type arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
		this.baseClass = (Class<B>) (arg instanceof ParameterizedType p ? p.getRawType() : arg);
	}

	/** Posts AttachCapabilitiesEvent for this object on the game bus and keeps what the listeners attach. */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		attached = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : attached.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
