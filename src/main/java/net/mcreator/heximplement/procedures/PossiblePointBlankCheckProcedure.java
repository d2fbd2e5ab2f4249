/*
 * Reacts to a hit on a hex entity by playing hurt sounds chosen by its remaining health and
 * dispelling nearby spell entities. Depending on health, attacker and held items, it may also
 * spawn twisted mobs or hex drones, apply oil, irradiation, static-shield and cooldown effects,
 * clear nearby blocks, or heal the entity. Shared per-world state lives in the map variables:
 * dispel cooldown, twisted-hit counter, nearby-mob count and global timer. Each write to them is
 * followed by syncData. Two steps run through queueServerWork, so they read the entity's state one
 * or two ticks later rather than at call time.
 */
package net.mcreator.heximplement.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.entity.HexChargeEntity;
import net.mcreator.heximplement.entity.HexDroneEntity;
import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.entity.TwistedPennsyrailfanEntity;
import net.mcreator.heximplement.entity.TwistedPuffinuffEntity;
import net.mcreator.heximplement.entity.TwistedRubiSanagEntity;
import net.mcreator.heximplement.entity.TwistedTeakBirdEntity;
import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PossiblePointBlankCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Every later step dereferences all three entities, so if any one is missing the call ends
		// with no sound and no state change.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// hurt sound scaled by remaining health
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1.5) {
			// Each threshold compares current health with max health. With max 300 the small sound
			// plays at 200 or more, the medium from 100 up to 200, and the big one below 100. A
			// non-living entity gives -1 for both; -1 is below -1/1.5 and -1/3, so it falls
			// through to the big sound. On the server the sound is broadcast from the block
			// position, on a client it is played locally, and each pitch is drawn from 0.8 to 1.1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexhurtsmall")), SoundSource.HOSTILE, 1.2f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexhurtsmall")), SoundSource.HOSTILE, 1.2f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexhurtsmedium")), SoundSource.HOSTILE, 1.3f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexhurtsmedium")), SoundSource.HOSTILE, 1.3f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexhurtsbig")), SoundSource.HOSTILE, 1.4f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexhurtsbig")), SoundSource.HOSTILE, 1.4f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
				}
			}
		}
		// This metallic sound plays on every hit, after whichever hurt sound was chosen.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 0.7f,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 0.7f,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
			}
		}
		// dispel nearby spell entities, then start the dispel cooldown
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Entities within 3 blocks are sorted nearest first, so the closest tagged spell
			// entity is the one handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The cooldown is re-read for each entity. Once one entity matches it becomes 300,
				// so at most one spell entity is handled per call, and none until the cooldown is
				// brought back to zero elsewhere.
				if (((AnomalousimplementModVariables.MapVariables.get(world).hexdispelMagicCooldown) <= 0)
						&& (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("irons_spellbooks:sculk_tentacle")))
								|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("irons_spellbooks:black_hole")))
								|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("irons_spellbooks:wall_of_fire"))))) {
					// Removal only happens on the server side, but the cooldown is set either way.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					AnomalousimplementModVariables.MapVariables.get(world).hexdispelMagicCooldown = 300;
					AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// Twisted-hit counting is skipped for creative-mode attackers and when the config switch
		// is off.
		if ((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false && (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get() == true)) {
			// The counter is a countdown. Each hit above zero takes one off, and the hit that
			// finds exactly zero spawns the twisted mobs and pushes it to -1. At -1 or below
			// neither branch runs, so the spawn happens once until the counter is set positive
			// again. For example 2 → 1 → 0, then spawn and -1.
			if ((AnomalousimplementModVariables.MapVariables.get(world).hexTwistedHits) > 0) {
				AnomalousimplementModVariables.MapVariables.get(world).hexTwistedHits = (AnomalousimplementModVariables.MapVariables.get(world).hexTwistedHits) - 1;
				AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			} else if ((AnomalousimplementModVariables.MapVariables.get(world).hexTwistedHits) == 0) {
				SpawnTwistedMobsProcedure.execute(world, x, y, z);
				AnomalousimplementModVariables.MapVariables.get(world).hexTwistedHits = (AnomalousimplementModVariables.MapVariables.get(world).hexTwistedHits) - 1;
				AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Oil applies when the attacker is under water and its block Y is below the entity's. For
		// example an attacker at 62.9 and an entity at 63.0 compare as 62 < 63. While the attacker
		// carries the placeholder effect this whole step is skipped.
		if ((sourceentity.m_5842_() && ((Math.floor(sourceentity.m_20186_())) < (Math.floor(entity.m_20186_())))) && (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnomalousimplementModMobEffects.OILED_PLACEHOLDER.get()) : false))) {
			// The command runs from the attacker's position at permission level 4 and gives the
			// single nearest entity there 20 seconds of oiled at amplifier 0, with particles
			// hidden.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								("/effect give @e[limit=1,sort=nearest] alexsmobs:oiled 20 0 true"));
			// 400 ticks equals the 20 seconds given by the command, and while this effect lasts
			// the oil step above cannot run again.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.OILED_PLACEHOLDER.get(), 400, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexoil")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexoil")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
				}
			}
		}
		// count living entities around the hex
		AnomalousimplementModVariables.MapVariables.get(world).mobsNearHex = 0;
		// The count is rebuilt from zero on every hit, so it reflects only the entities present
		// now.
		AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Every living entity within 10 blocks counts except hex entities, including the
				// attacker and any players.
				if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof HexEntity)) {
					AnomalousimplementModVariables.MapVariables.get(world).mobsNearHex = (AnomalousimplementModVariables.MapVariables.get(world).mobsNearHex) + 1;
					AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// Runs one tick later, so health and effects are read as they are at that time.
		AnomalousimplementMod.queueServerWork(1, () -> {
			// A static shield needs all of these: health at least half of max, no shield already,
			// a non-creative player attacker, a 1-in-2 roll, and one of two further rolls. The
			// first roll runs from 1 to health/50: at health 100 it is 1 or 2, and when health/50
			// is 1 or less it is always 1. The second runs from mobsNearHex to 50; it hits 50 by
			// chance below 50 mobs, always at exactly 50, and never above 50, because the roll
			// then returns the count itself. The duration is health/100 × 20 ticks, so 250 health
			// gives 50 ticks.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)
					&& ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get()) : false)) && ((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false)
							&& (sourceentity instanceof Player) && ((Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 50)) == 1)
									|| (Mth.m_216271_(RandomSource.m_216327_(), (int) (AnomalousimplementModVariables.MapVariables.get(world).mobsNearHex), 50) == 50))
							&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1))
					&& (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.STATIC_SHIELD.get(), (int) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 100) * 20), 0, false, false));
		});
		// Caps the shared timer near half of health. With health 100 a timer of 61 drops to 50,
		// while anything up to 60 is kept.
		if ((AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2) + 10) {
			AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2;
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs unless the entity is a mob targeting some player and the attacker is a
		// non-creative player. It sets an 18-block volume to air in destroy mode: x and z from -1
		// to +1 around the position, at y and y+1.
		if (((!(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) || (!(sourceentity instanceof Player))) || ((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true)))
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("fill ~1 ~ ~1 ~-1 ~1 ~-1 air destroy"));
		// summon hex drones aimed at the attacker
		if ((((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true) || Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 7)) > 5)
				|| ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10)) || (!(sourceentity instanceof Player)))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get()) : false)
				|| ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).startsWith("pointblank"))) {
			// The outer test takes this branch when any of these holds: a creative attacker, a
			// roll of 1 to health/7 above 5, health 10 or less, a non-player attacker, a static
			// shield, or a main-hand item whose id starts with "pointblank". At health 70 the 1–10
			// roll exceeds 5 half the time, while at 41 or below it never can. Inside, drones
			// spawn only when health is 10 or less, the attacker is not creative, the entity has
			// no shield and the item is not pointblank. Otherwise this branch spawns nothing.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) && (((!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get()) : false))
					&& !((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).startsWith("pointblank")))) {
				// The loop bound is re-rolled on each check. The first pass always runs because
				// the roll is at least 1, and a second pass needs the next roll to be 2, so one or
				// two drones appear with equal odds.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = AnomalousimplementModEntities.HEX_DRONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Each spawned drone faces a random yaw from 0 to 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// After each spawn, the nearest hex drone in a 1-block box around the position
					// is set to target a living attacker. That drone may be the one just spawned
					// or an earlier one.
					if (((Entity) world.m_6443_(HexDroneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Mob _entity) {
						if (sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		} else {
			// In every other case the bound is re-rolled from 0 to 2 per check. That gives no
			// drone 1/3 of the time, one drone 4/9 and two drones 2/9, each aimed at the attacker
			// as above.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AnomalousimplementModEntities.HEX_DRONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (((Entity) world.m_6443_(HexDroneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Mob _entity) {
					if (sourceentity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
		// Hits from a hex drone, the four twisted mobs or a hex charge never turn the entity
		// against their source.
		if ((!(sourceentity instanceof HexDroneEntity)) && (!(sourceentity instanceof TwistedPennsyrailfanEntity)) && (!(sourceentity instanceof TwistedPuffinuffEntity)) && (!(sourceentity instanceof TwistedRubiSanagEntity))
				&& (!(sourceentity instanceof TwistedTeakBirdEntity)) && (!(immediatesourceentity instanceof HexChargeEntity))) {
			// A 1-in-4 roll makes a mob entity target a living attacker.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) && (entity instanceof Mob _entity)) {
				if (sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		// The main hand is checked first. The off-hand only counts when the main hand holds no
		// raygun, so at most one cooldown is applied per hit.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("alexscaves:raygun"))) {
			// A player attacker gets a 1200-tick cooldown, one minute, on the raygun item.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1200);
			// Two ticks later every effect on the entity is removed, including any static shield
			// or final-chaos cooldown, and only then is a fresh 60-tick static shield added.
			// Reversing the order would strip the new shield.
			AnomalousimplementMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.STATIC_SHIELD.get(), 60, 0, false, false));
			});
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("alexscaves:raygun"))) {
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 1200);
			AnomalousimplementMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.STATIC_SHIELD.get(), 60, 0, false, false));
			});
		}
		// At or below a quarter of max health, for example 75 of 300, each entity within 1 block
		// has a command run from its position. The command gives the nearest entity there 2
		// seconds of irradiation with particles hidden.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								("/effect give @e[limit=1,sort=nearest] alexscaves:irradiated 2 0 true"));
				}
			}
		}
		// At or below max/6.666, about 45 of 300, and only outside hard mode, a 1400-tick
		// final-chaos cooldown is applied. It is not refreshed while one is already active.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6.666)) && (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnomalousimplementModMobEffects.FINAL_CHAOS_COOLDOWN.get()) : false))
				&& ((!(AnomalousImplementConfigConfiguration.ANOMALYHARDMODE.get() == true)) && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())))
			_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.FINAL_CHAOS_COOLDOWN.get(), 1400, 0, false, false));
		// When the immediate source's type id is iceandfire:dragon_arrow and the entity has no
		// static shield, 25 is added to its health. Health set this way is clamped at max health.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(immediatesourceentity.m_6095_()).toString()).equals("iceandfire:dragon_arrow")) {
			if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get()) : false)) && (entity instanceof LivingEntity _entity)) {
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 25);
			}
		}
	}
}
