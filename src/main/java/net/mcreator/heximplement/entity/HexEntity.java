/*
 * A ground boss mob that shows a server boss bar and fights players in melee. The boss bar is
 * filled from the health ratio in m_8024_, players are added to it in m_6457_ and removed in
 * m_6452_. The goals combine two melee goals with different reach rules, player and revenge
 * targeting, door opening, swimming and a low-priority retreat from wolves. m_6469_ first hands
 * every hit to PossiblePointBlankCheckProcedure, then refuses potion hits and several damage
 * types. Procedure classes are also called on death, initial spawn, kills and every m_6075_ tick.
 */
package net.mcreator.heximplement.entity;

import javax.annotation.Nullable;

import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.procedures.HexEntityDiesProcedure;
import net.mcreator.heximplement.procedures.HexOnEntityTickUpdateProcedure;
import net.mcreator.heximplement.procedures.HexOnInitialEntitySpawnProcedure;
import net.mcreator.heximplement.procedures.HexThisEntityKillsAnotherOneProcedure;
import net.mcreator.heximplement.procedures.PossiblePointBlankCheckProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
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
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HexEntity extends Monster {
	/**
	 * The title is read from m_5446_ during field initialization, which runs after super returns
	 * but before the constructor body calls m_6593_ with "Hex".
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_20);
	public HexEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnomalousimplementModEntities.HEX.get(), world);
	}
	public HexEntity(EntityType<HexEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		f_21364_ = 2000;
		m_21557_(false);
		m_6593_(Component.m_237113_("Hex"));
		m_20340_(true);
		m_21530_();
	}
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// The reach is the square of this mob's m_20205_ plus the target's m_20205_. For example,
		// 1.0 and 0.6 give 1*1+0.6=1.6, which is below the fixed 4 of the priority-2 goal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// A second melee goal with a constant reach of 4, speed 1.2 and false as its last
		// argument, unlike the goal above, which passes true.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4;
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		// Added without the m_26044_ chaining that HexDroneEntity uses on its HurtByTargetGoal.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// Two door goals are added, one with true and one with false, at consecutive priorities.
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 10));
		
		// Added last at priority 13, with distance 6.0F and speeds 1.0 and 1.2 for avoiding
		// wolves.
		this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, Wolf.class, 6.0F, 1.0D, 1.2D));
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the result never depends on how close a player is.
		return false;
	}
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexidlenew"));
	}
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the hexstep sound at volume 0.15 and pitch 1 on every step, whatever the block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexstep")), 0.15F, 1f);
	}
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdeath"));
	}
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Receives this entity plus the immediate and causing entities before any filter, so it
		// runs even when the hit is then refused.
		PossiblePointBlankCheckProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
		// Compared with HexDroneEntity, this list also refuses f_268631_, f_268585_ and f_268482_,
		// and it checks f_268631_ before the potion check.
		if ((damagesource.m_276093_(DamageTypes.f_268631_))) {
			return false;
		}
		if ((immediatesourceentity instanceof ThrownPotion || immediatesourceentity instanceof AreaEffectCloud)) {
			return false;
		}
		if ((damagesource.m_276093_(DamageTypes.f_268671_))) {
			return false;
		}
		if ((damagesource.m_276093_(DamageTypes.f_268585_))) {
			return false;
		}
		if ((damagesource.m_276093_(DamageTypes.f_268722_))) {
			return false;
		}
		if ((damagesource.m_276093_(DamageTypes.f_268482_))) {
			return false;
		}
		if ((damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}
	@Override
	public boolean m_5825_() {
		return true;
	}
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super's death handling and passes the causing entity taken from the source.
		HexEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HexOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Unlike the drone's kill hook, this procedure also receives the killed entity and this
		// mob.
		HexThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}
	@Override
	public void m_6075_() {
		super.m_6075_();
		HexOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return true;
	}
	@Override
	public boolean m_6072_() {
		// Returns false unconditionally.
		return false;
	}
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}
	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}
	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is m_21223_ divided by m_21233_; for example, 250 of 500 gives 0.5 on the bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}
	public static void init() {
	}
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets seven attribute values on it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
