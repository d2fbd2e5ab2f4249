/*
 * A Monster subclass that stays inert. Its constructor passes true to m_21557_, its damage
 * override refuses every hit, and m_6785_ answers false at any distance. Its spawn hook hands the
 * new entity to HexFogRenderOnInitialEntitySpawnProcedure. The constructor that takes a
 * PlayMessages.SpawnEntity ignores the packet and delegates with the registered HEX_FOG_RENDER
 * type, so both ways of building it give the same setup.
 */
package net.mcreator.heximplement.entity;

import javax.annotation.Nullable;

import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.procedures.HexFogRenderOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Stand-still prop of the summoning sequence: it is spawned where Hex will appear, is drawn as
 * Hex's shining eyes while invisible, and its spawn procedure removes it after 220 ticks.
 */
public class HexFogRenderEntity extends Monster {
	/**
	 * The packet's contents are not read, so a client-built copy starts from the same constructor
	 * state as a server-built one.
	 */
	public HexFogRenderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnomalousimplementModEntities.HEX_FOG_RENDER.get(), world);
	}

	public HexFogRenderEntity(EntityType<HexFogRenderEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		// No AI: the prop neither moves nor attacks.
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawning packet, which is the counterpart of the constructor above that
		// takes a PlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, however near or far the closest player is.
		return false;
	}

	// The prop cannot be hurt; it only leaves through its timed removal or the despawn command.
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass setup runs before the procedure. Its group data is returned unchanged,
		// because the procedure's work adds nothing to the result.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HexFogRenderOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base attribute set and overrides five values in turn: 0, 10, 0, 0
		// and 16. Each m_22268_ call returns the builder, which is reassigned. Against the twisted
		// mobs' 0.3, 40, 0, 4 and 32, every value here is lower or equal.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
