package net.mcreator.heximplement.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Gives the sound character of a listed goated player: the four names are matched by position to
 * lex, puffin, teak and pennsy, in the order SpawnTwistedMobsProcedure spawns Rubi, Puffinuff, Teak
 * Bird and Pennsyrailfan. Any other name gives "".
 */
public class GoatedPlayerCharacterProcedure {
	/**
	 * The display name must match exactly, case included. Any extra text in the name means no set
	 * matches.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String name = entity.m_5446_().getString();
		// The goated procedures, PlayerJoinsWorldProcedure and PlayerTickProcedure list the same four
		// players under these name sets; a name's position in its set picks the character.
		if (name.equals("player_one") || name.equals("user_alpha") || name.equals("player_alpha"))
			return "lex";
		// Sets are checked in order, so a name listed in two sets would take the first.
		if (name.equals("player_two") || name.equals("user_beta") || name.equals("player_bravo") || name.equals("player_beta"))
			return "puffin";
		if (name.equals("player_three") || name.equals("user_gamma") || name.equals("player_charlie") || name.equals("player_gamma"))
			return "teak";
		if (name.equals("player_four") || name.equals("user_delta") || name.equals("player_delta"))
			return "pennsy";
		return "";
	}
}
