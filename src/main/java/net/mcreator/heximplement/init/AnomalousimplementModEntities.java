/*
 * Registers the mod's nine entity types and hooks two mod-bus setup steps onto them. Each type
 * goes through the private register helper, which defers the builder's final m_20712_ call until
 * Forge creates the types. During common setup, init() queues each living type's static init on
 * the main thread. During attribute creation, registerAttributes() attaches an attribute map to
 * every type except HEX_CHARGE. Both events are posted after registries are filled, so the .get()
 * calls in the handlers resolve to real types.
 */
package net.mcreator.heximplement.init;

import net.mcreator.heximplement.entity.HexChargeEntity;
import net.mcreator.heximplement.entity.HexDroneEntity;
import net.mcreator.heximplement.entity.HexDroneToyEntity;
import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.entity.HexFogRenderEntity;
import net.mcreator.heximplement.entity.TwistedPennsyrailfanEntity;
import net.mcreator.heximplement.entity.TwistedPuffinuffEntity;
import net.mcreator.heximplement.entity.TwistedRubiSanagEntity;
import net.mcreator.heximplement.entity.TwistedTeakBirdEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This uses the mod bus rather than the game bus because FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are lifecycle events posted there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnomalousimplementModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "anomalousimplement");
	/**
	 * HEX is a MONSTER with tracking range 64 and update interval 3, and it calls m_20719_ before
	 * m_20699_(0.6f, 1.8f). setCustomClientFactory lets the client build the entity with the same
	 * constructor reference.
	 */
	public static final RegistryObject<EntityType<HexEntity>> HEX = register("hex",
			EntityType.Builder.<HexEntity>m_20704_(HexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This has the same settings as HEX except tracking range 128 and no m_20719_ call.
	 * TWISTED_PUFFINUFF and TWISTED_TEAK_BIRD repeat this exact shape.
	 */
	public static final RegistryObject<EntityType<TwistedRubiSanagEntity>> TWISTED_RUBI_SANAG = register("twisted_rubi_sanag", EntityType.Builder.<TwistedRubiSanagEntity>m_20704_(TwistedRubiSanagEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
			.setCustomClientFactory(TwistedRubiSanagEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwistedPuffinuffEntity>> TWISTED_PUFFINUFF = register("twisted_puffinuff", EntityType.Builder.<TwistedPuffinuffEntity>m_20704_(TwistedPuffinuffEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
			.setCustomClientFactory(TwistedPuffinuffEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwistedTeakBirdEntity>> TWISTED_TEAK_BIRD = register("twisted_teak_bird", EntityType.Builder.<TwistedTeakBirdEntity>m_20704_(TwistedTeakBirdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
			.setCustomClientFactory(TwistedTeakBirdEntity::new)
			.m_20699_(0.6f, 1.8f));
	/**
	 * Range 128 like the other Twisted types, but this one and HEX_FOG_RENDER also call m_20719_.
	 */
	public static final RegistryObject<EntityType<TwistedPennsyrailfanEntity>> TWISTED_PENNSYRAILFAN = register("twisted_pennsyrailfan",
			EntityType.Builder.<TwistedPennsyrailfanEntity>m_20704_(TwistedPennsyrailfanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TwistedPennsyrailfanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HexFogRenderEntity>> HEX_FOG_RENDER = register("hex_fog_render",
			EntityType.Builder.<HexFogRenderEntity>m_20704_(HexFogRenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HexFogRenderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The drone and the drone toy pass 0.4f, 0.5f to m_20699_ instead of the 0.6f, 1.8f used by
	 * the other living types. The drone keeps range 64, while the toy uses 128.
	 */
	public static final RegistryObject<EntityType<HexDroneEntity>> HEX_DRONE = register("hex_drone",
			EntityType.Builder.<HexDroneEntity>m_20704_(HexDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HexDroneEntity::new).m_20699_(0.4f, 0.5f));
	/**
	 * HEX_CHARGE is the only MISC entry. It uses update interval 1 instead of 3, and it gets
	 * neither an init call nor an attribute map below. AnomalousimplementModEntityRenderers draws
	 * it with ThrownItemRenderer.
	 */
	public static final RegistryObject<EntityType<HexChargeEntity>> HEX_CHARGE = register("hex_charge", EntityType.Builder.<HexChargeEntity>m_20704_(HexChargeEntity::new, MobCategory.MISC).setCustomClientFactory(HexChargeEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HexDroneToyEntity>> HEX_DRONE_TOY = register("hex_drone_toy",
			EntityType.Builder.<HexDroneToyEntity>m_20704_(HexDroneToyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HexDroneToyEntity::new).m_20699_(0.4f, 0.5f));

	/**
	 * The builder itself is created eagerly when the class loads and is captured by the lambda.
	 * Only m_20712_ is deferred, and it receives the same string used as the registry key, so the
	 * two names cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread, because common setup handlers can run
		// in parallel with other mods. A new living type added above needs its init line here.
		event.enqueueWork(() -> {
			HexEntity.init();
			TwistedRubiSanagEntity.init();
			TwistedPuffinuffEntity.init();
			TwistedTeakBirdEntity.init();
			TwistedPennsyrailfanEntity.init();
			HexFogRenderEntity.init();
			HexDroneEntity.init();
			HexDroneToyEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs an attribute map before it can spawn. The builder returned by
		// createAttributes() is turned into that map with m_22265_. The eight entries here match
		// the eight non-MISC types declared above.
		event.put(HEX.get(), HexEntity.createAttributes().m_22265_());
		event.put(TWISTED_RUBI_SANAG.get(), TwistedRubiSanagEntity.createAttributes().m_22265_());
		event.put(TWISTED_PUFFINUFF.get(), TwistedPuffinuffEntity.createAttributes().m_22265_());
		event.put(TWISTED_TEAK_BIRD.get(), TwistedTeakBirdEntity.createAttributes().m_22265_());
		event.put(TWISTED_PENNSYRAILFAN.get(), TwistedPennsyrailfanEntity.createAttributes().m_22265_());
		event.put(HEX_FOG_RENDER.get(), HexFogRenderEntity.createAttributes().m_22265_());
		event.put(HEX_DRONE.get(), HexDroneEntity.createAttributes().m_22265_());
		event.put(HEX_DRONE_TOY.get(), HexDroneToyEntity.createAttributes().m_22265_());
	}
}
