/*
 * Arrow-based projectile for the drone's charge, drawn as the charge item. Both shoot methods
 * build it from the shooter, turn gravity off, aim and fire it, make it silent and non-critical,
 * set damage and knockback, add it to the world and play the shoot sound. On hitting an entity or
 * a block it runs the normal arrow hit and then sends sparks from the server. Each tick after the
 * arrow update it removes itself once it is stuck in the ground.
 */
package net.mcreator.heximplement.entity;

import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Hex Drone's charge: a projectile drawn as the Hex charge item. It flies without gravity,
 * hurts what it hits and is gone once it lands.
 */
public class HexChargeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single shared stack, built when the class loads and returned by both item getters, so the
	 * item registry must be filled by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(AnomalousimplementModItems.HEX_CHARGE_ITEM.get());

	/**
	 * Spawn-packet constructor: the packet is ignored and the type is taken from the registry.
	 */
	public HexChargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AnomalousimplementModEntities.HEX_CHARGE.get(), world);
	}

	public HexChargeEntity(EntityType<? extends HexChargeEntity> type, Level world) {
		super(type, world);
	}

	public HexChargeEntity(EntityType<? extends HexChargeEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public HexChargeEntity(EntityType<? extends HexChargeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The sparks come after the arrow's own hit handling, at the charge's position at that
		// moment.
		super.m_5790_(entityHitResult);
		ricochet();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		ricochet();
	}

	// Sparks fly off wherever the charge strikes.
	private void ricochet() {
		// Only the server spawns the sparks, and sending them from the server level shows them to
		// the clients nearby. It sends 3 sparks, spread 0.1 on each axis, at speed 0.1.
		if (this.m_9236_() instanceof ServerLevel _level)
			_level.m_8767_(AnomalousimplementModParticleTypes.RICOCHET.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, 0.1, 0.1, 0.1, 0.1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once stuck in a block the charge is removed on the same tick instead of lying there like
		// an arrow.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires a charge the way the entity is looking; the charge bag uses this.
	 */
	public static HexChargeEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		HexChargeEntity entityarrow = new HexChargeEntity(AnomalousimplementModEntities.HEX_CHARGE.get(), entity, world);
		entityarrow.m_20242_(true);
		// Aims along the shooter's view vector at speed power * 2 with no spread, so power 1 gives
		// speed 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// Silent, so only the shoot sound played below is heard.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdroneshoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires a charge from the entity straight at the target's upper body; the drones' ranged
	 * attack uses this.
	 */
	public static HexChargeEntity shoot(LivingEntity entity, LivingEntity target) {
		HexChargeEntity entityarrow = new HexChargeEntity(AnomalousimplementModEntities.HEX_CHARGE.get(), entity, entity.m_9236_());
		entityarrow.m_20242_(true);
		double dx = target.m_20185_() - entity.m_20185_();
		// Aims 0.3 below the target's eyes, measured from the charge's own starting height rather
		// than the shooter's feet, so it strikes the upper body.
		double dy = target.m_20188_() - 0.3 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// Fixed speed 2 and no spread, whatever the distance.
		entityarrow.m_6686_(dx, dy, dz, 1f * 2, 0);
		entityarrow.m_20225_(true);
		// Fixed damage 2 and no knockback; the shooter's attributes play no part.
		entityarrow.m_36781_(2);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdroneshoot")), SoundSource.HOSTILE, 1,
				1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
