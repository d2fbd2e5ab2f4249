/*
 * Declares the mod's particle types as deferred registry entries under the anomalousimplement
 * namespace, created when the particle type registry is filled after REGISTRY is attached to the
 * mod event bus. Each entry is a SimpleParticleType, which carries no data beyond position and
 * velocity. The client provider registration in AnomalousimplementModParticles pairs each of these
 * types with a factory that draws it.
 */
package net.mcreator.heximplement.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnomalousimplementModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "anomalousimplement");
	/**
	 * true lets the client show this particle beyond the normal distance cutoff and regardless of
	 * the player's particle setting; the rift, portal and jar types all use it.
	 */
	public static final RegistryObject<SimpleParticleType> HEAD_GLITCH_RIFT = REGISTRY.register("head_glitch_rift", () -> new SimpleParticleType(true));
	/**
	 * false keeps ricochet and the two static particles subject to the normal distance and
	 * particle-setting limits.
	 */
	public static final RegistryObject<SimpleParticleType> RICOCHET = REGISTRY.register("ricochet", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RIFT_SMALL_MOB_SPAWN = REGISTRY.register("rift_small_mob_spawn", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIFT_MEDIUM_MOB_SPAWN = REGISTRY.register("rift_medium_mob_spawn", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RIFT_LARGE_MOB_SPAWN = REGISTRY.register("rift_large_mob_spawn", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEX_PORTAL_OPEN = REGISTRY.register("hex_portal_open", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> JAR_RIFT = REGISTRY.register("jar_rift", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STATIC_PUFF = REGISTRY.register("static_puff", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STATIC_SHIELD_SHIMMER = REGISTRY.register("static_shield_shimmer", () -> new SimpleParticleType(false));
}
