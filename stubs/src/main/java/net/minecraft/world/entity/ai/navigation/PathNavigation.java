// Stand-in for Minecraft's PathNavigation (host stub): path finding is a no-op in the stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();

	public PathNavigation(Mob mob, Level level) {
	}

	/** getNodeEvaluator */
	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}
}
