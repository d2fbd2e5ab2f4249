/*
 * Sets the world-wide fly chance from the "flyChance" command argument and reports it as a
 * percentage, when the GOATEDIMPLEMENTS config flag is on. The value is stored and synced whether
 * or not the fly rule toggle is enabled; the toggle only decides which reply the player sees.
 */
package net.mcreator.heximplement.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FuckFliesGoatedCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// The argument is written before the toggle is checked, so a disabled rule still keeps
			// the new value for when it is turned on.
			AnomalousimplementModVariables.MapVariables.get(world).fuckFliesDenominator = DoubleArgumentType.getDouble(arguments, "flyChance");
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			if (AnomalousimplementModVariables.MapVariables.get(world).fuckFliesToggle) {
				// The "##" pattern rounds to a whole number, e.g. 37.6 is shown as "38%".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Flies now spawn \u00A7a" + new DecimalFormat("##").format(AnomalousimplementModVariables.MapVariables.get(world).fuckFliesDenominator)) + "%\u00A7r of the time"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(("This rule is currently \u00A7cnot enabled\u00A7r. If it were, flies would spawn \u00A7a"
									+ new DecimalFormat("##").format(AnomalousimplementModVariables.MapVariables.get(world).fuckFliesDenominator)) + "%\u00A7r of the time"),
							false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
