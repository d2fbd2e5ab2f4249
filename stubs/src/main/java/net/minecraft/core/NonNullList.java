// Stand-in for Minecraft's NonNullList (host stub, written from the mod's calls).
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(int size, E fill) {
		items = new Object[size];
		Arrays.fill(items, fill);
	}

	/** withSize */
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		// Unlike Minecraft's, withSize here does not reject a null fill value.
		return new NonNullList<>(size, fill);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int i) {
		return (E) items[i];
	}

	@Override
	public E set(int i, E value) {
		if (value == null)
			throw new NullPointerException();
		E old = get(i);
		items[i] = value;
		return old;
	}

	@Override
	public int size() {
		return items.length;
	}
}
