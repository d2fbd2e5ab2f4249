/*
 * Reports the hexStaticShieldActive flag from the world's map variables, so every caller sharing
 * that world gets the same answer.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HexDisplayConditionStaticShieldDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((AnomalousimplementModVariables.MapVariables.get(world).hexStaticShieldActive)) {
			return true;
		}
		return false;
	}
}
