/*
 * Builds one Forge config spec when the class loads. The static block defines seven boolean
 * values, each with its own comment and default, split into two named sections. Each section is
 * opened with push and closed with pop, and SPEC is built only after the last pop so that it holds
 * every value. All fields are static and final, so they are set once and then shared by any code
 * that reads them.
 */
package net.mcreator.heximplement.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AnomalousImplementConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> JUSTENOUGHEFFECTSWARNING;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ANOMALYSPAWNSMOBS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ANOMALYHARDMODE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ANOMALYSTUNSFX;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WINDUPSFX;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GOATEDIMPLEMENTS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GOATEDWARNING;
	static {
		// Every value defined between this push and the matching pop is placed under the "General
		// Settings" section.
		BUILDER.push("General Settings");
		JUSTENOUGHEFFECTSWARNING = BUILDER.comment("When 'true' warns player of possible spoilers for the mod with Just Enough Effects installed").define("justEnoughEffectsWarning",true);
		ANOMALYSPAWNSMOBS = BUILDER.comment("When 'true' to allow the Anomaly Boss to spawn mobs").define("anomalySpawnsMobs",true);
		ANOMALYHARDMODE = BUILDER.comment("When 'true' disables the Anomaly Boss's 'Final Chaos Cooldown,' effectively allowing it to use abilities with no delay when low on health").define("anomalyHardMode",false);
		ANOMALYSTUNSFX = BUILDER.comment("When 'false' replaces the Anomaly Boss's stun ability sound with a noteblock sound").define("anomalyStunSfx",true);
		WINDUPSFX = BUILDER.comment("When 'false' disables the constant windup sound from a certain mob and armor piece").define("windupSfx",true);
		// The pop must come before the next push, or "Goated Settings" would nest inside "General
		// Settings".
		BUILDER.pop();
		// The last two values are grouped in their own section; GOATEDWARNING's text refers to the
		// goatedImplements key defined next to it.
		BUILDER.push("Goated Settings");
		GOATEDIMPLEMENTS = BUILDER.comment("When 'true' enables settings specifically made for the mod's creator's friends, unrelated to the rest of the mod- most will want this to say 'false'").define("goatedImplements", false);
		GOATEDWARNING = BUILDER.comment("When 'true' warns 'goated' players when they join if goatedImplements is marked 'false'").define("goatedWarning",true);
		BUILDER.pop();
		// SPEC captures only what was defined before this call, so a new value must be added above
		// it.
		SPEC = BUILDER.build();
	}
}
