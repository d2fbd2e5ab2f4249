// Stand-in for Minecraft's Entity (host stub, written from the mod's calls): position, rotation, name, type,
// bounding box, removal, persistent data and capabilities; ticking is driven by the level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Position, rotation, name and flags are kept as plain fields, as in Minecraft, but the stub's
 * base tick only counts ticks and runs down the hurt cooldown, with no fire, fluid or portal
 * handling.
 */
public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private final int id = nextId++;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Component customName;
	private boolean noGravity, shiftKeyDown, removed, invulnerable;
	private Entity vehicle;
	private CompoundTag persistentData;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	/** baseTick */
	public void m_6075_() {
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
	}

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** Host: moves the entity to another level (the caller adds it there). */
	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getEyeY */
	public double m_20188_() {
		// Eye height is always 0.85 of the height in this stub, while Minecraft lets each entity
		// type set its own, such as 1.62 for a standing player.
		return y + m_20206_() * 0.85;
	}

	/** getEyePosition(partialTick) */
	public Vec3 m_20299_(float partialTick) {
		// The partial tick is ignored, so the current eye position is returned, while Minecraft
		// blends the previous and current positions by it.
		return new Vec3(x, m_20188_(), z);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTick) {
		return m_20154_();
	}

	/** setSilent: the stand-in keeps no per-entity sound state */
	public void m_20225_(boolean silent) {
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getDirection: horizontal facing from the yaw. */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_20205_() {
		return type.width;
	}

	public float m_20206_() {
		return type.height;
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	/** getName: the custom name, else the type's name. */
	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	/** setCustomNameVisible: nothing is drawn in the stand-in */
	public void m_20340_(boolean visible) {
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/** setMaxUpStep: the stand-in has no movement physics */
	public void m_274367_(float step) {
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/** isUnderWater: the eyes are in a liquid block. */
	public boolean m_5842_() {
		// Any liquid block at the eyes counts in this stub, lava included, while Minecraft's
		// isUnderWater counts only water.
		return level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)).m_60734_() instanceof LiquidBlock;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	/** fireImmune */
	public boolean m_5825_() {
		return type.fireImmune;
	}

	/** isPushedByFluid */
	public boolean m_6063_() {
		return true;
	}

	/** causeFallDamage */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	/** checkFallDamage */
	protected void m_7840_(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
	}

	/** playStepSound */
	protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
	}

	/** playSound: heard around the entity. */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// The sound always plays, with the NEUTRAL source; Minecraft skips silent entities and
		// uses the entity's own sound source.
		level.m_6263_(null, x, y, z, sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch);
	}

	/** hurt: plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getAddEntityPacket */
	public Packet<ClientGamePacketListener> m_5654_() {
		// No spawn packet is built in this stub, while Minecraft returns an add-entity packet.
		return null;
	}

	/** startSeenByPlayer */
	public void m_6457_(ServerPlayer player) {
	}

	/** stopSeenByPlayer */
	public void m_6452_(ServerPlayer player) {
	}

	/** awardKillScore */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** getPermissionLevel */
	protected int m_8088_() {
		return 0;
	}

	/** hasPermissions */
	public boolean m_20310_(int level) {
		return m_8088_() >= level;
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel s ? s : null, m_8088_(), m_7755_().getString(), m_5446_(), level.m_7654_(), this);
	}

	/** sendSystemMessage: a plain entity hears nothing. */
	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}

	/** Host: the registry id of the entity's type. */
	public ResourceLocation typeId() {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	@Override
	public String toString() {
		return typeId() + "['" + m_7755_().getString() + "'/" + id + ", x=" + Math.round(x * 100) / 100.0 + ", y=" + Math.round(y * 100) / 100.0 + ", z=" + Math.round(z * 100) / 100.0 + "]";
	}
}
