package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Names the sound a listed goated player makes for one kind ("idle", "idleend" on the idle key's
 * release, "hurt", "death") in their chosen sound pack, as a registered sound id; "" when there is
 * none (unlisted name, pack "off", or no release sound).
 */
public class GoatedPlayerSoundIdProcedure {
	/**
	 * For example, classic, teak and hurt give "anomalousimplement:teakhurtclassic". Anomalous,
	 * lex and death give "anomalousimplement:twistedrubideath".
	 */
	public static String execute(Entity entity, String kind) {
		if (entity == null)
			return "";
		String character = GoatedPlayerCharacterProcedure.execute(entity);
		// Without the capability, the pack comes from default PlayerVariables.
		String pack = entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables()).GoatedSounds;
		if (character.isEmpty())
			return "";
		// Only the classic lex idle is split into a start on press and an end on release.
		if (kind.equals("idleend"))
			return pack.equals("classic") && character.equals("lex") ? "anomalousimplement:lexidleclassicend" : "";
		if (pack.equals("classic")) {
			if (kind.equals("idle") && character.equals("lex"))
				return "anomalousimplement:lexidleclassicstart";
			return "anomalousimplement:" + character + kind + "classic";
		} else if (pack.equals("irl")) {
			return "anomalousimplement:" + character + kind + "irl";
		} else if (pack.equals("anomalous")) {
			// The anomalous pack is the twisted mobs' sounds; lex's twisted mob is Rubi.
			return "anomalousimplement:twisted" + (character.equals("lex") ? "rubi" : character) + kind;
		}
		return "";
	}
}
