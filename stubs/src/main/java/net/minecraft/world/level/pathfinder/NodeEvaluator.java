// Stand-in for Minecraft's NodeEvaluator (host stub, written from the mod's calls).
package net.minecraft.world.level.pathfinder;

/**
 * Ignores the door flag Minecraft stores.
 */
public class NodeEvaluator {
	/** setCanPassDoors */
	public void m_77355_(boolean value) {
	}
}
