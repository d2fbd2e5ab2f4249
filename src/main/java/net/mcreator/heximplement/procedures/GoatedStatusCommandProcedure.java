/*
 * Answers a status command by reading the player's variables from the capability and the world's
 * map variables, then sending one chat line per setting. With the goated config option off it
 * sends only a disabled notice. Every message is sent only from the server side, so the player
 * gets each line once.
 */
package net.mcreator.heximplement.procedures;

import java.text.DecimalFormat;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the player their goated settings: sound pack, hurt and death sound toggles, permanent
 * haircut, and the world's fly rule with its chance.
 */
public class GoatedStatusCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// Read once for all lines; without the capability, the defaults of a new
			// PlayerVariables are shown.
			AnomalousimplementModVariables.PlayerVariables vars = entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnomalousimplementModVariables.PlayerVariables());
			// A non-player source gets no output.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A76Goated settings:"), false);
				// The pack name is shown as stored, such as classic, irl, anomalous or off.
				_player.m_5661_(Component.m_237113_("Sound pack: \u00A7a" + vars.GoatedSounds), false);
				_player.m_5661_(Component.m_237113_("Hurt sounds: " + (vars.GoatedHurtToggle ? "\u00A7aenabled" : "\u00A7cdisabled")), false);
				_player.m_5661_(Component.m_237113_("Death sounds: " + (vars.GoatedDeathToggle ? "\u00A7aenabled" : "\u00A7cdisabled")), false);
				_player.m_5661_(Component.m_237113_("Permanent haircut: " + (vars.goatedHair ? "\u00A7aenabled" : "\u00A7cdisabled")), false);
				// Worded like the fuckFlies answers: the chance only applies while the rule is on.
				if (AnomalousimplementModVariables.MapVariables.get(world).fuckFliesToggle) {
					// DecimalFormat("##") prints the chance with no decimals, rounding half to
					// even: 37.5 shows as 38 and 12.4 as 12.
					_player.m_5661_(Component.m_237113_("Fly rule: \u00A7aenabled\u00A7r, flies spawn \u00A7a"
							+ new DecimalFormat("##").format(AnomalousimplementModVariables.MapVariables.get(world).fuckFliesDenominator) + "%\u00A7r of the time"), false);
				} else {
					// The same stored percentage is printed while the rule is off.
					_player.m_5661_(Component.m_237113_("Fly rule: \u00A7cnot enabled\u00A7r. If it were, flies would spawn \u00A7a"
							+ new DecimalFormat("##").format(AnomalousimplementModVariables.MapVariables.get(world).fuckFliesDenominator) + "%\u00A7r of the time"), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
