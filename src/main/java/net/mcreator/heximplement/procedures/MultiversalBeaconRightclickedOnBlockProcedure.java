/*
 * Handles a right-click of the beacon item on a block. It either starts a timed summoning sequence
 * for the Hex boss or tells the player why it cannot. The single static method weighs the clicked
 * block, the player's item cooldown, the HEX_SUMMONING effect, difficulty, nearby HexEntity
 * instances and the world-wide hexRefightCooldown map variable, then picks one outcome, and each
 * outcome sets its own item cooldown, sound and action-bar message. The summoning path chains
 * delayed tasks through AnomalousimplementMod.queueServerWork, so later stages run after this call
 * returns and reuse the captured world and coordinates.
 */
package net.mcreator.heximplement.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.init.AnomalousimplementModBlocks;
import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MultiversalBeaconRightclickedOnBlockProcedure {
	/**
	 * Does nothing for a null entity. Summoning needs all of these: the block at (x, y, z) is
	 * ANOMALOUS_BLOCK, the item is not cooling down for a player, the entity lacks HEX_SUMMONING,
	 * difficulty is not peaceful, no HexEntity is in the search box, and hexRefightCooldown is at
	 * most zero.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// AABB.ofSize takes full widths, so the Hex search reaches 64 blocks each way from the
		// clicked point. The HEX_SUMMONING test stops a second summon by anyone caught in an
		// earlier sequence's radius while their effect lasts.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AnomalousimplementModBlocks.ANOMALOUS_BLOCK.get()
				&& !(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_36335_().m_41519_(itemstack.m_41720_()))
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(AnomalousimplementModMobEffects.HEX_SUMMONING.get()))
				&& (world.m_46791_() != Difficulty.PEACEFUL && (world.m_6443_(HexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
						&& AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown <= 0))) {
			// Players with the creative instant-build ability never get the item cooldown. Every
			// other player who summons waits 400 ticks, which is 20 seconds at 20 ticks per
			// second.
			if (!(entity instanceof Player _plr58 && _plr58.m_150110_().f_35937_)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			}
			// The sound is sent from the server with a null player, so no one is excluded and all
			// nearby clients hear it.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingbuildup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingbuildup")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// Passing true shows the message on the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§k§4ooo§r§cAnomaly found§k§4ooo"), true);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 15 gives a cube 30 blocks wide. Each player inside
				// gets HEX_SUMMONING for 300 ticks with particles and icon hidden, which also
				// keeps them from starting another summon until it wears off.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.HEX_SUMMONING.get(), 300, 0, false, false));
					}
				}
			}
			// Summoning sequence: clear the area, play the intro and spawn Hex.
			// The chopped intro plays only with more than two players online and the config option enabled.
			AnomalousimplementMod.queueServerWork(80, () -> {
				// First delayed stage: a HEX_FOG_RENDER entity appears at the clicked position
				// facing a random yaw in [0, 360).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AnomalousimplementModEntities.HEX_FOG_RENDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The chopped intro needs more than two players. On a logical client the count
				// comes from the connection's online player list; on the server it comes from the
				// server's player count. Later stages repeat this test, so a change in player
				// count partway through can make them add or drop chopped clips whichever intro
				// began.
				if (((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 2)
						&& AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Intro audio is placed 2.75 blocks above the clicked block, the same
							// height the portal and puff particles use later.
							_level.m_5594_(null, BlockPos.m_274561_(x, y + 2.75, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped1")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y + 2.75, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped1")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y + 2.75, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexspawnintro")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y + 2.75, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexspawnintro")), SoundSource.HOSTILE,
									1, 1, false);
						}
					}
				}
				// Runs fill at permission level 4 with feedback suppressed. Relative to the
				// clicked point it empties a 33 by 16 by 33 region, spanning x and z ±16 and
				// running from 1 to 16 blocks above, which clears space for the boss.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~16 ~1 ~16 ~-16 ~16 ~-16 air");
				// Replaces the anomalous block with a fixed block's default state. Flag 3 updates
				// neighbours and sends the change to clients. Afterwards the main condition can no
				// longer pass at this spot, so later clicks here take a failure branch.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50440_.m_49966_(), 3);
				// Delays nest, so each one counts from the stage that queued it. The portal stage
				// runs 111 after the clearing, which is 191 from the click. The puff stages follow
				// 50 and 24 after that (241 and 265), and the Hex spawn comes 91 after the portal
				// stage (282).
				AnomalousimplementMod.queueServerWork(111, () -> {
					if (((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 2)
							&& AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y + 2.75, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped2")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y + 2.75, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped2")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					// Spawns a single HEX_PORTAL_OPEN particle with zero spread and speed. The
					// +0.5 offsets put it mid-block when x and z are block-corner coordinates.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AnomalousimplementModParticleTypes.HEX_PORTAL_OPEN.get(), x + 0.5, y + 2.75, z + 0.5, 1, 0, 0, 0, 0);
					AnomalousimplementMod.queueServerWork(50, () -> {
						if (((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 2)
								&& AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y + 2.75, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped3")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y + 2.75, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped3")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						// Puff counts grow 6, 12 and 18 across the last three stages, each spread
						// one block on every axis.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AnomalousimplementModParticleTypes.STATIC_PUFF.get(), x + 0.5, y + 2.75, z + 0.5, 6, 1, 1, 1, 0);
						AnomalousimplementMod.queueServerWork(24, () -> {
							if (((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 2)
									&& AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y + 2.75, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped4")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y + 2.75, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped4")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AnomalousimplementModParticleTypes.STATIC_PUFF.get(), x + 0.5, y + 2.75, z + 0.5, 12, 1, 1, 1, 0);
						});
					});
					// Queued by the same stage as the puff chain, so it fires after both puffs, at
					// 282 against 241 and 265.
					AnomalousimplementMod.queueServerWork(91, () -> {
						if (((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 2)
								&& AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y + 2.75, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped5")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y + 2.75, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexintrochopped5")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							// Hex appears one block above the clicked position, inside the space
							// the fill cleared, and faces a random yaw.
							Entity entityToSpawn = AnomalousimplementModEntities.HEX.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AnomalousimplementModParticleTypes.STATIC_PUFF.get(), x + 0.5, y + 2.75, z + 0.5, 18, 1, 1, 1, 0);
						{
							Vec3 _center = new Vec3(x, y, z);
							// Every ServerPlayer within 16 blocks of the center gets all remaining
							// criteria of hex_spawn, which completes it. Players who already have
							// it are skipped, and non-player entities are ignored.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ServerPlayer _player) {
									// The advancement is looked up by id through the server's
									// advancement manager, and progress is fetched or started for
									// this player.
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("anomalousimplement:hex_spawn"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					});
				});
			});
		} else if ((entity instanceof Player _plrCldCheck54 && _plrCldCheck54.m_36335_().m_41519_(itemstack.m_41720_()))
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != AnomalousimplementModBlocks.ANOMALOUS_BLOCK.get()
						|| world.m_6443_(HexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
								&& !(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(AnomalousimplementModMobEffects.HEX_SUMMONING.get())))) {
			// This branch is reached when the item is cooling down, the block is not
			// ANOMALOUS_BLOCK, or no Hex is near and the entity lacks HEX_SUMMONING. With an
			// anomalous block and a ready item, that last case only comes from peaceful difficulty
			// or a positive hexRefightCooldown. This test sends every case except a positive
			// hexRefightCooldown on an anomalous block with a ready item into the branches below.
			if ((entity instanceof Player _plrCldCheck67 && _plrCldCheck67.m_36335_().m_41519_(itemstack.m_41720_()))
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != AnomalousimplementModBlocks.ANOMALOUS_BLOCK.get()
							|| !(AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown > 0))) {
				// Covers an item on cooldown or peaceful difficulty. In peaceful, the 200-tick
				// cooldown and message apply even when the item was already cooling down. An item
				// cooldown outside peaceful falls through with no sound, message or new cooldown.
				if ((entity instanceof Player _plrCldCheck79 && _plrCldCheck79.m_36335_().m_41519_(itemstack.m_41720_())) || world.m_46791_() == Difficulty.PEACEFUL) {
					if (world.m_46791_() == Difficulty.PEACEFUL) {
						if (!(entity instanceof Player _plr90 && _plr90.m_150110_().f_35937_)) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
						}
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The failure ping's pitch is drawn fresh on each use, between 0.8
								// and 1.2.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingfail")), SoundSource.PLAYERS, 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingfail")),
										SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§dCannot be in peaceful mode"), true);
					}
				} else {
					// Here the item is ready and difficulty is not peaceful, which can only mean
					// the clicked block is not ANOMALOUS_BLOCK. The result is a 200-tick cooldown,
					// the failure ping and "Anomaly Not Found".
					if (!(entity instanceof Player _plr97 && _plr97.m_150110_().f_35937_)) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
					}
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingfail")), SoundSource.PLAYERS, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingfail")),
									SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§bAnomaly Not Found"), true);
				}
			} else {
				// Anomalous block, ready item, no Hex nearby and no summoning effect, yet
				// hexRefightCooldown is still positive. The result is a shorter 100-tick cooldown
				// and a report of the remaining wait. This applies in peaceful too, since the
				// positive cooldown is tested first.
				if (!(entity instanceof Player _plr105 && _plr105.m_150110_().f_35937_)) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingfail")), SoundSource.PLAYERS, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingfail")), SoundSource.PLAYERS,
								1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
					}
				}
				// Remaining cooldown is in ticks; shown rounded up to whole minutes
				if (Math.ceil((AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown / 20) / 60) != 1) {
					// Example: a cooldown of 3600 gives 3600 / 20 = 180 seconds, and 180 / 60 = 3,
					// so the message reads "About 3 minutes". A result of exactly 1 takes the
					// singular "minute" branch. DecimalFormat("##") prints the value with no
					// decimal places.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Time left until " + "§c" + "Hex§r" + " is rebuilt: §c" + "About ")
								+ new DecimalFormat("##").format(Math.ceil((AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown / 20) / 60)) + " minutes"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Time left until " + "§c" + "Hex§r" + " is rebuilt: §c" + "About ")
								+ new DecimalFormat("##").format(Math.ceil((AnomalousimplementModVariables.MapVariables.get(world).hexRefightCooldown / 20) / 60)) + " minute"), true);
				}
			}
		} else {
			// The remaining case is a ready item on an anomalous block while a Hex is within 64
			// blocks or the user has HEX_SUMMONING, which covers a sequence already under way. The
			// result is a 200-tick cooldown, the failure ping and "Anomaly Already Summoned".
			if (!(entity instanceof Player _plr77 && _plr77.m_150110_().f_35937_)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			}
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingfail")),
							SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:anomalypingfail")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cAnomaly Already Summoned"), true);
		}
	}
}
