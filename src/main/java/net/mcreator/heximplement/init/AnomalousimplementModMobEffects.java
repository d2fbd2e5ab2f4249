/*
 * Declares the mod's custom mob effects as lazily built registry entries under the
 * anomalousimplement namespace. Each constant pairs a registry path with a supplier that
 * constructs the effect class, and Forge calls those suppliers only while the mob effect registry
 * is being filled, which requires REGISTRY itself to be attached to the mod event bus. Other code
 * reaches the effects through the RegistryObject constants, whose get() resolves only after that
 * registration has run.
 */
package net.mcreator.heximplement.init;

import net.mcreator.heximplement.potion.FinalChaosCooldownMobEffect;
import net.mcreator.heximplement.potion.HexDroneCrankTimerMobEffect;
import net.mcreator.heximplement.potion.HexSummoningMobEffect;
import net.mcreator.heximplement.potion.OiledPlaceholderMobEffect;
import net.mcreator.heximplement.potion.SpeedPlaceholderMobEffect;
import net.mcreator.heximplement.potion.StaticShieldGeneratorCooldownMobEffect;
import net.mcreator.heximplement.potion.StaticShieldMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnomalousimplementModMobEffects {
	/**
	 * The namespace string becomes the prefix of every id registered below, so hex_summoning ends
	 * up as anomalousimplement:hex_summoning.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "anomalousimplement");
	public static final RegistryObject<MobEffect> HEX_SUMMONING = REGISTRY.register("hex_summoning", () -> new HexSummoningMobEffect());
	public static final RegistryObject<MobEffect> STATIC_SHIELD = REGISTRY.register("static_shield", () -> new StaticShieldMobEffect());
	public static final RegistryObject<MobEffect> OILED_PLACEHOLDER = REGISTRY.register("oiled_placeholder", () -> new OiledPlaceholderMobEffect());
	public static final RegistryObject<MobEffect> SPEED_PLACEHOLDER = REGISTRY.register("speed_placeholder", () -> new SpeedPlaceholderMobEffect());
	public static final RegistryObject<MobEffect> STATIC_SHIELD_GENERATOR_COOLDOWN = REGISTRY.register("static_shield_generator_cooldown",
			() -> new StaticShieldGeneratorCooldownMobEffect());
	public static final RegistryObject<MobEffect> HEX_DRONE_CRANK_TIMER = REGISTRY.register("hex_drone_crank_timer", () -> new HexDroneCrankTimerMobEffect());
	public static final RegistryObject<MobEffect> FINAL_CHAOS_COOLDOWN = REGISTRY.register("final_chaos_cooldown", () -> new FinalChaosCooldownMobEffect());
}
