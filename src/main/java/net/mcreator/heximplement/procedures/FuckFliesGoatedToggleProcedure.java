/*
 * Turns the world-wide fly rule on or off from the "yaeOrNae" argument, syncs it, and confirms to
 * the player, but only while the GOATEDIMPLEMENTS config flag is on. The enabled reply also shows
 * the stored fly chance, which the flyChance command sets.
 */
package net.mcreator.heximplement.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FuckFliesGoatedToggleProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// The argument is read again in the else-if, so the two branches between them cover
			// both true and false.
			if (BoolArgumentType.getBool(arguments, "yaeOrNae")) {
				AnomalousimplementModVariables.MapVariables.get(world).fuckFliesToggle = true;
				AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Setting \u00A7aenabled\u00A7r. Flies spawn \u00A7a"
							+ new DecimalFormat("##").format(AnomalousimplementModVariables.MapVariables.get(world).fuckFliesDenominator)) + "%\u00A7r of the time"), false);
			} else if (!BoolArgumentType.getBool(arguments, "yaeOrNae")) {
				AnomalousimplementModVariables.MapVariables.get(world).fuckFliesToggle = false;
				AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Setting \u00A7cdisabled"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
