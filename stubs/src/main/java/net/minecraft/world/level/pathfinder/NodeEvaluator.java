// Stand-in for Minecraft's NodeEvaluator (host stub, written from the mod's calls).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	private boolean canOpenDoors;

	/** setCanOpenDoors */
	public void m_77351_(boolean value) {
		this.canOpenDoors = value;
	}

	/** setCanPassDoors */
	public void m_77355_(boolean value) {
	}
}
