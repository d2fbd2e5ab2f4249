/*
 * Runs a staged AFK command whose state lives in the entity's player-variables capability. If that
 * capability already marks the entity AFK it only refuses; otherwise it stores the current health
 * and rounded block position, then snaps the entity onto those whole coordinates. Three checks
 * follow through queueServerWork, each 20 ticks after the one before. Each check needs the health
 * not to have dropped below the stored value and the rounded position to still equal AFKX, AFKY
 * and AFKZ. A pass refreshes the stored health and prints the next countdown line; a fail ends the
 * chain with a refusal. After the third pass the player turns spectator, the others are told, and
 * the entity is snapped, re-anchored and flagged AFK, in that order.
 */
package net.mcreator.heximplement.procedures;

import java.util.ArrayList;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AFKSpectatorGoatedCommandProcedure {
	/**
	 * Returns at once for a null entity. The world and x, y, z only place the sounds, while every
	 * check reads the entity's own live coordinates. Each scheduled lambda captures this same
	 * entity and world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the test then rests on
		// that object's default afkSpectator value.
		if (entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnomalousimplementModVariables.PlayerVariables()).afkSpectator == true) {
			// Sent as a chat message, and only where the player's level is not client side. The
			// 0.5 pitch marks refusal, the same pitch every failure branch below uses.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cAlready AFK!"), false);
			// On the server the level plays the note to nearby players; on the client it is only
			// played locally. The same split repeats for every sound here.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F, 0.5F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F,
							0.5F, false);
				}
			}
		} else {
			{
				// Baseline health for the first check. A non-living entity stores -1, and since -1
				// < -1 is false, health can never fail the check for it.
				double _setval = entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1;
				// ifPresent writes nothing when the capability is absent. Every field write syncs
				// on its own, so one step may sync several times.
				entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentHPForAFK = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Moves the entity onto whole-number coordinates, so the anchor and the live
				// rounded position start out equal. For example, x 10.4 becomes 10.0 and x 10.5
				// becomes 11.0, since Math.round rounds halves up. A server player also gets the
				// new position sent through its connection, with yaw and pitch kept.
				_ent.m_6021_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				// Read after the snap, so the stored x equals the entity's current rounded x; y
				// and z below follow the same way.
				double _setval = Math.round(entity.m_20185_());
				entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AFKX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.round(entity.m_20186_());
				entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AFKY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.round(entity.m_20189_());
				entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AFKZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The countdown pitch rises with each step, 0.8, 0.9, 1.0, then 1.15 on success.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aGoing AFK in 3..."), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F, 0.8F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F,
							0.8F, false);
				}
			}
			// Each countdown step only continues while the player has neither lost health nor left the stored block position
			AnomalousimplementMod.queueServerWork(20, () -> {
				// Worked case: with AFKX stored as 10, drifting to x 10.4 still rounds to 10 and
				// passes, while x 10.6 rounds to 11 and fails. Healing passes too, because only a
				// health value lower than the stored one fails.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < entity
						.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnomalousimplementModVariables.PlayerVariables()).currentHPForAFK)
						&& Math.round(entity.m_20185_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKX
						&& Math.round(entity.m_20186_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKY
						&& Math.round(entity.m_20189_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKZ) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7a2..."), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F, 0.9F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")),
									SoundSource.PLAYERS, 0.5F, 0.9F, false);
						}
					}
					{
						// Health is stored again after each pass, so the next check compares
						// against the health 20 ticks earlier, not at the start. The position is
						// never re-stored during the countdown, so it is always measured from the
						// first anchor.
						double _setval = entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1;
						entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.currentHPForAFK = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Second check, 20 ticks after the first, with the same rule.
					AnomalousimplementMod.queueServerWork(20, () -> {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < entity
								.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnomalousimplementModVariables.PlayerVariables()).currentHPForAFK)
								&& Math.round(entity.m_20185_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKX
								&& Math.round(entity.m_20186_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKY
								&& Math.round(entity.m_20189_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKZ) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7a1..."), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS,
											0.5F, 1F);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")),
											SoundSource.PLAYERS, 0.5F, 1F, false);
								}
							}
							{
								double _setval = entity instanceof LivingEntity _entGetHP ? _entGetHP.m_21223_() : -1;
								entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.currentHPForAFK = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Third and last check; passing it switches the entity to spectator.
							AnomalousimplementMod.queueServerWork(20, () -> {
								if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < entity
										.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables()).currentHPForAFK)
										&& Math.round(entity.m_20185_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKX
										&& Math.round(entity.m_20186_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKY
										&& Math.round(entity.m_20189_()) == entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AnomalousimplementModVariables.PlayerVariables()).AFKZ) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7aAFK! Move to go back into Survival."), false);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F, 1.15F);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")),
													SoundSource.PLAYERS, 0.5F, 1.15F, false);
										}
									}
									// A second sound, played together with the final 1.15-pitch
									// harp note.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.shulker_bullet.hit")), SoundSource.PLAYERS, 0.5F, 1F);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker_bullet.hit")),
													SoundSource.PLAYERS, 0.5F, 1F, false);
										}
									}
									// Only a ServerPlayer changes game mode. Other entities skip
									// this, but the later steps are still scheduled for them.
									if (entity instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SPECTATOR);
									// Sends 12 particles one block above the rounded position,
									// with zero spread and speed 0.5. This needs the world to be a
									// ServerLevel.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123810_, Math.round(entity.m_20185_()), Math.round(entity.m_20186_()) + 1, Math.round(entity.m_20189_()), 12,
												0, 0, 0, 0.5);
									// Walks a copy of the world's player list and tells every
									// player except this entity, by its display name.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (!(entityiterator == entity)) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("\u00A77" + entity.m_5446_().getString() + " is now AFK."), false);
										}
									}
									// Five ticks after success the entity is snapped onto rounded
									// coordinates again, using its position at that moment.
									AnomalousimplementMod.queueServerWork(5, () -> {
										{
											Entity _ent = entity;
											_ent.m_6021_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()),
														_ent.m_146908_(), _ent.m_146909_());
										}
									});
									// The AFK anchor is stored again at tick 7, after the snap at
									// tick 5, so that it holds the final spot;
									// AFKSpectatorReturnProcedure tests movement against it.
									AnomalousimplementMod.queueServerWork(7, () -> {
										{
											// Each coordinate is read after that snap, so it
											// equals the live rounded coordinate it is compared
											// with later.
											double _setval = Math.round(entity.m_20185_());
											entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.AFKX = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										{
											double _setval = Math.round(entity.m_20186_());
											entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.AFKY = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										{
											double _setval = Math.round(entity.m_20189_());
											entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.AFKZ = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
									});
									// The flag is set last, three ticks after the anchor is
									// rewritten, so it never reads true while the anchor still
									// holds a pre-snap spot. Until it is set, running the command
									// again passes the "Already AFK" test and starts a second
									// countdown.
									AnomalousimplementMod.queueServerWork(10, () -> {
										{
											boolean _setval = true;
											entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.afkSpectator = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
									});
								} else {
									// Third check failed: the chain ends with the refusal message
									// and a 0.5-pitch note. Nothing is reset, so the stored health
									// and anchor keep their last values.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7cCannot go AFK while moving or being hurt!"), false);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")),
													SoundSource.PLAYERS, 0.5F, 0.5F);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")),
													SoundSource.PLAYERS, 0.5F, 0.5F, false);
										}
									}
								}
							});
						} else {
							// Second check failed: same refusal, and no further steps are
							// scheduled.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7cCannot go AFK while moving or being hurt!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F, 0.5F);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F, 0.5F,
											false);
								}
							}
						}
					});
				} else {
					// First check failed, 20 ticks after the command: same refusal, and the
					// countdown stops here.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cCannot go AFK while moving or being hurt!"), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS, 0.5F, 0.5F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.PLAYERS,
									0.5F, 0.5F, false);
						}
					}
				}
			});
		}
	}
}
