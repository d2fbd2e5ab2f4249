/*
 * Builds the tooltip line giving the glitched totem's "1 in N" break chance from the entity's
 * player variables.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.world.entity.Entity;

public class GlitchedTotemSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the entity lacks the capability, a freshly made PlayerVariables supplies the value
		// instead, so the text is always built; a null entity yields an empty string.
		return "1 in "
				+ ((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnomalousimplementModVariables.PlayerVariables())).glitchedTotemBreakChance)
				+ " chance to break on use";
	}
}
