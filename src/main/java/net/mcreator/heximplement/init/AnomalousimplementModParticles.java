/*
 * Binds each of the nine particle types declared in AnomalousimplementModParticleTypes to the
 * client factory that creates its visible particle. Forge fires the provider event on the mod bus
 * after registries are filled, so the .get() calls resolve to live particle types.
 * registerSpriteSet loads each type's sprite list from its particle definition and hands it to the
 * provider method, and the particle engine calls the resulting factory whenever that type is
 * spawned.
 */
package net.mcreator.heximplement.init;

import net.mcreator.heximplement.client.particle.HeadGlitchRiftParticle;
import net.mcreator.heximplement.client.particle.HexPortalOpenParticle;
import net.mcreator.heximplement.client.particle.JarRiftParticle;
import net.mcreator.heximplement.client.particle.RicochetParticle;
import net.mcreator.heximplement.client.particle.RiftLargeMobSpawnParticle;
import net.mcreator.heximplement.client.particle.RiftMediumMobSpawnParticle;
import net.mcreator.heximplement.client.particle.RiftSmallMobSpawnParticle;
import net.mcreator.heximplement.client.particle.StaticPuffParticle;
import net.mcreator.heximplement.client.particle.StaticShieldShimmerParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, since particle rendering and sprite sets exist only on the client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnomalousimplementModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AnomalousimplementModParticleTypes.HEAD_GLITCH_RIFT.get(), HeadGlitchRiftParticle::provider);
		event.registerSpriteSet(AnomalousimplementModParticleTypes.RICOCHET.get(), RicochetParticle::provider);
		event.registerSpriteSet(AnomalousimplementModParticleTypes.RIFT_SMALL_MOB_SPAWN.get(), RiftSmallMobSpawnParticle::provider);
		event.registerSpriteSet(AnomalousimplementModParticleTypes.RIFT_MEDIUM_MOB_SPAWN.get(), RiftMediumMobSpawnParticle::provider);
		event.registerSpriteSet(AnomalousimplementModParticleTypes.RIFT_LARGE_MOB_SPAWN.get(), RiftLargeMobSpawnParticle::provider);
		event.registerSpriteSet(AnomalousimplementModParticleTypes.HEX_PORTAL_OPEN.get(), HexPortalOpenParticle::provider);
		event.registerSpriteSet(AnomalousimplementModParticleTypes.JAR_RIFT.get(), JarRiftParticle::provider);
		event.registerSpriteSet(AnomalousimplementModParticleTypes.STATIC_PUFF.get(), StaticPuffParticle::provider);
		event.registerSpriteSet(AnomalousimplementModParticleTypes.STATIC_SHIELD_SHIMMER.get(), StaticShieldShimmerParticle::provider);
	}
}
