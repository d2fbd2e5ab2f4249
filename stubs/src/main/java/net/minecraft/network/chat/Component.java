// Stand-in for Minecraft's Component (host stub, written from the mod's calls).
package net.minecraft.network.chat;

public interface Component {
	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	String getString();
}
