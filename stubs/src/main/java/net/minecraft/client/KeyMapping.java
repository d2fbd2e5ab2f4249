// Stand-in for Minecraft's KeyMapping (host stub, written from the mod's calls).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	// Every mapping ever made, as the game keeps them, so a key press reaches each one bound to it.
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		// Name and category are ignored here; the game keys mappings by name.
		this.key = keyCode;
		synchronized (ALL) {
			ALL.add(this);
		}
	}

	// click: one more click for each mapping bound to the key
	static void hostClick(int keyCode) {
		for (KeyMapping mapping : all())
			if (mapping.key == keyCode)
				++mapping.clickCount;
	}

	// set: the key's state, for each mapping bound to it
	static void hostSet(int keyCode, boolean down) {
		for (KeyMapping mapping : all())
			if (mapping.key == keyCode)
				mapping.m_7249_(down);
	}

	private static List<KeyMapping> all() {
		synchronized (ALL) {
			return new ArrayList<>(ALL);
		}
	}

	// setDown: clicks are counted by the host key handler; subclasses react to the edge
	public void m_7249_(boolean down) {
	}

	// consumeClick: true once for each click
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}
}
