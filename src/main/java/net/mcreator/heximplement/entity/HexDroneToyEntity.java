/*
 * Flying toy drone built on PathfinderMob. It moves with flying control and navigation, has
 * gravity forced off on every step, takes no fall damage and never despawns by distance. Its goals
 * fire charges at a target, fly it into the target to hit on contact, wander in a 32-block cube
 * and look around. Targets come only from retaliation, and damage from players is ignored for
 * that. Hurt, spawn, kill and tick hooks hand off to the shared drone procedures, and incoming
 * damage first passes through a filter that drops potions, effect clouds and four damage types.
 */
package net.mcreator.heximplement.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.procedures.HexDroneEntityIsHurtProcedure;
import net.mcreator.heximplement.procedures.HexDroneOnEntityTickUpdateProcedure;
import net.mcreator.heximplement.procedures.HexDroneOnInitialEntitySpawnProcedure;
import net.mcreator.heximplement.procedures.HexDroneThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Friendly wind-up Hex Drone that the Hex Drone block turns into. It flies like HexDroneEntity
 * and shares its procedures, but it never targets players: it only fights back against mobs that
 * hurt it.
 */
public class HexDroneToyEntity extends PathfinderMob implements RangedAttackMob {
	public HexDroneToyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnomalousimplementModEntities.HEX_DRONE_TOY.get(), world);
	}

	public HexDroneToyEntity(EntityType<HexDroneToyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// No experience reward on death.
		f_21364_ = 0;
		m_21557_(false);
		// Flying movement with a turn limit of 10 that hovers in place when there is no move to
		// make.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation matches the move control above, so paths can run through the air.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flies at its target and attacks on contact, as the hostile drone does.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claims only the MOVE flag, so it competes for movement with the other goals that
				// hold that flag.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when there is a target and the move control has no move pending.
				if (HexDroneToyEntity.this.m_5448_() != null && !HexDroneToyEntity.this.m_21566_().m_24995_()) {
					return true;
				}
				return false;
			}

			public boolean m_8045_() {
				// Keeps running while a move is pending and the target is alive. Once the spot is
				// reached the goal stops and may start again.
				return HexDroneToyEntity.this.m_21566_().m_24995_() && HexDroneToyEntity.this.m_5448_() != null && HexDroneToyEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = HexDroneToyEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Heads for the target's eye position at speed factor 1.
				HexDroneToyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = HexDroneToyEntity.this.m_5448_();
				// Touching bounding boxes count as contact, and the drone then hits with its melee
				// attack (attack damage 3 from its attributes).
				if (HexDroneToyEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					HexDroneToyEntity.this.m_7327_(livingentity);
				} else {
					double d0 = HexDroneToyEntity.this.m_20280_(livingentity);
					// This is a squared distance, so 32 means within about 5.66 blocks. Further
					// away no new move is set.
					if (d0 < 32) {
						Vec3 vec3d = livingentity.m_20299_(1);
						HexDroneToyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// Wander goal at speed 1.0 with interval 20. Its destination is replaced below.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = HexDroneToyEntity.this.m_217043_();
				// Each axis is offset by a uniform value in [-16, 16), so the destination lies in
				// a 32-block cube that reaches above and below the drone.
				double dir_x = HexDroneToyEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = HexDroneToyEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = HexDroneToyEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Players are left out of retaliation, so the toy never turns on them.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, Player.class));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Fires charges at speed 1.25, every 20 ticks, within a range of 10, whenever it has a
		// target. Priority 1 puts it ahead of the goals above.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// Continues only while it could start anew, so it drops as soon as the target is
				// lost. The base goal would run on while navigation is still busy.
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never removed for being far from players.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdroneidle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronehurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronedeath"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// No fall damage is taken from any height.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// The hurt procedure runs before any filtering, so its effect happens even for damage that
		// is then ignored.
		HexDroneEntityIsHurtProcedure.execute(world, x, y, z);
		// Potions and lingering clouds can't hurt it.
		if ((immediatesourceentity instanceof ThrownPotion || immediatesourceentity instanceof AreaEffectCloud)) {
			return false;
		}
		// This check and the next two drop four damage types outright. Anything else goes to the
		// normal hurt handling.
		if ((damagesource.m_276093_(DamageTypes.f_268671_))) {
			return false;
		}
		if ((damagesource.m_276093_(DamageTypes.f_268722_))) {
			return false;
		}
		if ((damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup, so the procedure sees an already initialised mob.
		HexDroneOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the base kill handling, with the drone's own position.
		HexDroneThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called every tick after the base tick, with the current position and the drone itself.
		HexDroneOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Fires one charge straight at the target. Speed and damage are fixed inside
		// HexChargeEntity.shoot, not taken from this mob.
		HexChargeEntity.shoot(this, target);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored: any call, even with false, keeps gravity off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Applied again on every AI step, so gravity is off at each step whatever changed it in
		// between.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets movement speed 0.3, max health 6, armour 0,
		// attack damage 3, follow range 32 and flying speed 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
