// Stand-in for Minecraft's AbstractArrow (host stub, written from the mod's calls): flies by its motion each tick,
// hits the first entity (not its owner) or solid block on its path, and hurts the entity it hits.
// The owner, shoot and hit members sit on Projectile in the game; the mod only calls them on arrows.
package net.minecraft.world.entity.projectile;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	/** Starts just below the shooter's eyes, owned by the shooter. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** shoot: the direction is normalised, spread by the inaccuracy and scaled to the velocity. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		ThreadLocalRandom random = ThreadLocalRandom.current();
		dir = dir.m_82520_(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy);
		Vec3 motion = dir.m_82490_(velocity);
		this.m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		this.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		this.m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** setCritArrow */
	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/**
	 * tick: moves by the motion in small steps; the first living entity (other than the owner) or
	 * solid block on the way is hit. Without a hit, drag and (unless no-gravity) gravity apply.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once stuck, the arrow never moves or leaves here; the game's arrow falls again when its
		// block is gone and is removed after a while.
		if (f_36703_ || !this.m_6084_())
			return;
		Vec3 start = this.m_20182_();
		Vec3 motion = this.m_20184_();
		double length = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		Level level = this.m_9236_();
		for (int i = 1; i <= steps; i++) {
			Vec3 at = start.m_82549_(motion.m_82490_((double) i / steps));
			double half = this.m_20205_() / 2;
			AABB box = new AABB(at.f_82479_ - half, at.f_82480_, at.f_82481_ - half, at.f_82479_ + half, at.f_82480_ + this.m_20206_(), at.f_82481_ + half);
			Entity hit = null;
			for (Entity candidate : level.m_6443_(Entity.class, box, e -> e != this && e != owner && e instanceof LivingEntity && e.m_6084_())) {
				if (hit == null || candidate.m_20238_(at) < hit.m_20238_(at))
					hit = candidate;
			}
			if (hit != null) {
				this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				this.m_5790_(new EntityHitResult(hit));
				return;
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock)) {
				this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				this.m_8060_(new BlockHitResult(at, facingAgainst(motion), pos, false));
				return;
			}
		}
		this.m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		motion = motion.m_82490_(0.99);
		if (!this.m_20068_())
			motion = motion.m_82520_(0, -0.05, 0);
		this.m_20256_(motion);
	}

	// The face struck: the one facing back along the motion's strongest axis.
	private static Direction facingAgainst(Vec3 motion) {
		double ax = Math.abs(motion.f_82479_), ay = Math.abs(motion.f_82480_), az = Math.abs(motion.f_82481_);
		if (ay >= ax && ay >= az)
			return motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	/**
	 * onHitEntity: damage is the speed times the base damage, rounded up; the knockback pushes the
	 * target along the flight. The arrow is used up either way.
	 */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = this.m_20184_();
		int damage = (int) Math.ceil(Math.max(0, motion.m_82553_() * baseDamage));
		if (critArrow)
			damage += ThreadLocalRandom.current().nextInt(damage / 2 + 2);
		DamageSource source = this.m_269291_().m_269418_(this, owner == null ? this : owner);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living) {
			if (knockback > 0) {
				// The target's knockback resistance is ignored here, unlike the game.
				Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6);
				living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			this.m_7761_(living);
		}
		// Removed even when the target refuses the hurt; the game's arrow bounces back off such a
		// target instead.
		this.m_146870_();
	}

	/** onHitBlock: the arrow sticks where it landed. */
	protected void m_8060_(BlockHitResult result) {
		this.f_36703_ = true;
		this.m_20256_(Vec3.f_82478_);
	}
}
