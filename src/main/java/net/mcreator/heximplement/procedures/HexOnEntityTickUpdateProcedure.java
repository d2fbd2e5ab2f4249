/*
 * Runs once per tick for a boss-like mob and drives its ability cycle through world-wide saved
 * variables in MapVariables, re-synced after every write. While the mob is alive, a shared timer
 * counts down faster when the mob is healthier. When the timer runs out, the code rolls an ability
 * number and resets the timer from health. It then heals the mob, removes it, or runs the rolled
 * ability procedure one tick later. Ability cooldowns also tick down, the dispel-magic cooldown
 * ticks down even while dead, and nearby twisted minions keep a shield effect refreshed.
 */
package net.mcreator.heximplement.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.entity.TwistedPennsyrailfanEntity;
import net.mcreator.heximplement.entity.TwistedPuffinuffEntity;
import net.mcreator.heximplement.entity.TwistedRubiSanagEntity;
import net.mcreator.heximplement.entity.TwistedTeakBirdEntity;
import net.mcreator.heximplement.init.AnomalousimplementModBlocks;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HexOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Anything that is not a LivingEntity reads as health -1, so only a living mob with health
		// above zero enters the timer, cooldown and dismount logic.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
			if (AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer > 0) {
				// Mth.nextInt bounds are inclusive, so the timer drops 1 to 4 per tick at or above
				// half health and 1 to 2 below half. A healthier mob therefore acts about twice as
				// often.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
					AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer
							- Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				} else {
					AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer
							- Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// The roll of 1 to 5 is stored, not used now; the queued task below reads it back
				// to pick one of five abilities.
				AnomalousimplementModVariables.MapVariables.get(world).hexRandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				// 1/6.666 is about 15% of max health. This branch needs health under that share
				// plus a final-chaos cooldown that has 1200 ticks (60 s) or less left.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6.666
						&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(AnomalousimplementModMobEffects.FINAL_CHAOS_COOLDOWN.get()))
						&& ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(AnomalousimplementModMobEffects.FINAL_CHAOS_COOLDOWN.get()))
								? _livEnt6.m_21124_(AnomalousimplementModMobEffects.FINAL_CHAOS_COOLDOWN.get()).m_19557_()
								: 0) <= 20 * 60) {
					// For max health 200: 200 / 6.666 ≈ 30.0, halved ≈ 15, so the next action
					// comes after about 15 timer points instead of half the current health.
					AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6.666) / 2;
					AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				} else {
					// Health 100 gives a timer of 50, which at 1 to 4 per tick lasts roughly 13 to
					// 50 ticks.
					AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2;
					AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				}
				// AABB.ofSize takes full widths, so 32 means 16 blocks each way. The mob skips
				// attacking when its target is not a player and either it has no living target at
				// all or no player is inside that box.
				if (!((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Player)
						&& (!((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity)
								|| world
										.m_6443_(Player.class,
												AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true)
										.isEmpty())) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						// Below half health, the larger heal applies unless the player nearest the
						// mob within a 16-wide box has the checked ability flag set. With no
						// player there, the cast yields null and the heal applies.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
								&& !(((Entity) (world
										.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return new Comparator<Entity>() {
													@Override
													public int compare(Entity entity1, Entity entity2) {
														return Double.compare(entity1.m_20275_(_x, _y, _z), entity2.m_20275_(_x, _y, _z));
													}
												};
											}
										}.compareDistOf(x, y, z))
										.findFirst().orElse(null)) instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_))) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123750_, x, y, z,
										Mth.m_216271_(RandomSource.m_216327_(), 3, 6), 0.5, 0.5, 0.5, 0.2);
							}
							// The loop bound calls Mth.nextInt again on every check, so the number
							// of passes is not fixed at one draw. Each pass adds 5 to 15 health to
							// the value just read.
							for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index0++) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											+ Mth.m_216271_(RandomSource.m_216327_(), 5, 15)));
							}
						} else {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123750_, x, y, z,
										Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0.5, 0.5, 0.5, 0.2);
							}
							// The bound is re-rolled per check here too, so this smaller heal
							// usually runs once or twice.
							for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											+ Mth.m_216271_(RandomSource.m_216327_(), 5, 15)));
							}
						}
					} else {
						// At full health with no player inside a 64-wide box, the mob is removed.
						// It leaves a block one below its position and notifies every player in
						// the world.
						if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
							// Removal only happens on the server side; the block placement and
							// sounds below still run on either side.
							if (!entity.m_9236_().m_5776_()) {
								entity.m_146870_();
							}
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), AnomalousimplementModBlocks.ANOMALOUS_BLOCK.get().m_49966_(), 3);
							// A copied list is iterated, so the loop body works on a fixed
							// snapshot of the players.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexlaugh")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexlaugh")), SoundSource.HOSTILE, 1,
												1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE,
												(float) 0.2, (float) 0.75);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE,
												(float) 0.2, (float) 0.75, false);
									}
								}
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A77\u00A7oHex has left this universe, but left an Anomalous Block in his place..."), false);
							}
						}
					}
				} else {
					// Waits one tick before acting on the roll stored in hexRandomNumber.
					AnomalousimplementMod.queueServerWork(1, () -> {
						if (AnomalousimplementModVariables.MapVariables.get(world).hexRandomNumber == 1) {
							// For abilities 1 to 3, a blocked ability zeroes the global timer
							// instead of waiting. With the timer at 0, the next tick's else branch
							// rolls again right away.
							if (AnomalousImplementConfigConfiguration.ANOMALYSPAWNSMOBS.get()) {
								HexLoopSpawnProcedure.execute(world, x, y, z, entity);
							} else {
								AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = 0;
								AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
							}
						} else if (AnomalousimplementModVariables.MapVariables.get(world).hexRandomNumber == 2) {
							if (AnomalousimplementModVariables.MapVariables.get(world).hexHealCooldown <= 0) {
								HexHealProcedure.execute(world, x, y, z, entity);
							} else {
								AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = 0;
								AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
							}
						} else if (AnomalousimplementModVariables.MapVariables.get(world).hexRandomNumber == 3) {
							if (AnomalousimplementModVariables.MapVariables.get(world).hexStunCooldown <= 0) {
								HexStunProcedure.execute(world, x, y, z, entity);
							} else {
								AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = 0;
								AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
							}
						} else if (AnomalousimplementModVariables.MapVariables.get(world).hexRandomNumber == 4) {
							// Abilities 4 and 5 have no cooldown or config check here.
							HexSpeedProcedure.execute(world, entity);
						} else if (AnomalousimplementModVariables.MapVariables.get(world).hexRandomNumber == 5) {
							HexLazerBeamProcedure.execute(world, x, y, z, entity);
						}
					});
				}
			}
			// Both cooldowns fall by one per living tick and stop at zero because they are only
			// decremented while positive.
			if (AnomalousimplementModVariables.MapVariables.get(world).hexStunCooldown > 0) {
				AnomalousimplementModVariables.MapVariables.get(world).hexStunCooldown = AnomalousimplementModVariables.MapVariables.get(world).hexStunCooldown - 1;
				AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			}
			if (AnomalousimplementModVariables.MapVariables.get(world).hexHealCooldown > 0) {
				AnomalousimplementModVariables.MapVariables.get(world).hexHealCooldown = AnomalousimplementModVariables.MapVariables.get(world).hexHealCooldown - 1;
				AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			}
			// A mounted mob dismounts by discarding its vehicle on the server side.
			if (entity.m_20159_()) {
				if (!entity.m_20202_().m_9236_().m_5776_()) {
					entity.m_20202_().m_146870_();
				}
			}
		}
		// This sits outside the health check. When the cooldown equals exactly 300, the sound
		// plays and the value drops to 299, so the sound fires once per countdown from 300.
		if (AnomalousimplementModVariables.MapVariables.get(world).hexdispelMagicCooldown == 300) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdispelmagic")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdispelmagic")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			AnomalousimplementModVariables.MapVariables.get(world).hexdispelMagicCooldown = AnomalousimplementModVariables.MapVariables.get(world).hexdispelMagicCooldown - 1;
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		} else if (AnomalousimplementModVariables.MapVariables.get(world).hexdispelMagicCooldown > 0) {
			AnomalousimplementModVariables.MapVariables.get(world).hexdispelMagicCooldown = AnomalousimplementModVariables.MapVariables.get(world).hexdispelMagicCooldown - 1;
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		}
		// The shield is only applied when the mob lacks it and at least one of the four twisted
		// types is inside a 16-wide box. Its 60-tick duration is therefore renewed about every 3
		// seconds while minions stay near.
		if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get()))) && ((!world
				.m_6443_(TwistedPennsyrailfanEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
				|| !world.m_6443_(TwistedPuffinuffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
				|| !world.m_6443_(TwistedRubiSanagEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
				|| !world.m_6443_(TwistedTeakBirdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()))
				&& entity instanceof LivingEntity) {
			if (!entity.m_9236_().m_5776_()) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.STATIC_SHIELD.get(), 60, 0, false, false));
			}
		}
	}
}
