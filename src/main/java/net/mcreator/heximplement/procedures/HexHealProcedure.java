/*
 * Sets a random world-level hexHealCooldown of 60 to 100, plays the anomalousimplement:hexheal
 * sound, then either adds health directly or applies a regeneration effect. If the entity already
 * has MobEffects.f_19605_, health is raised in repeated chunks of 5 to 15. Otherwise a new
 * f_19605_ effect is given, whose amplifier grows as health falls further below maximum.
 * ParticleTypes.f_123750_ particles mark the heal when the world is a ServerLevel.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HexHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The opening particle burst only appears when the entity is a Mob whose m_5448_ is a
		// Player; other entities skip it but are still healed.
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Player) && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 3, 6), 0.5, 0.5, 0.5, 0.2);
		// The cooldown is written before any healing and synced at once, so it resets on every
		// call whichever branch follows.
		AnomalousimplementModVariables.MapVariables.get(world).hexHealCooldown = Mth.m_216271_(RandomSource.m_216327_(), 60, 100);
		AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexheal")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexheal")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Already regenerating: heal directly; otherwise grant regeneration scaled by missing health
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19605_)) {
			// Below half of maximum, passes rolled between 2 and 4 each add 5 to 15. The loop
			// bound is rolled again on every condition check, so the pass count is not one fixed
			// roll. Example: with maximum 100 and health 40, four passes of 15 would bring health
			// to 100.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 3, 6), 0.5, 0.5, 0.5, 0.2);
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index0++) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)));
				}
			} else {
				// At half or above, fewer particles (1 to 2) and fewer passes (bound rolled
				// between 1 and 2) are used.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 2), 0.5, 0.5, 0.5, 0.2);
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) {
			// Tiers are tested from lowest health upward, and the first matching fraction wins.
			// Example with maximum 20: health 3 is under 4 and gets amplifier 4; 7 is under 8 and
			// gets 3; 11 is under about 12 and gets 2; 15 is under 16 and gets 1; 16 or more falls
			// to amplifier 0. A non-living entity enters this tier (-1 < -0.2), but the check
			// inside does nothing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Mth.m_216271_(RandomSource.m_216327_(), 120, 200), 4));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2.5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Mth.m_216271_(RandomSource.m_216327_(), 120, 200), 3));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1.66666) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Mth.m_216271_(RandomSource.m_216327_(), 120, 200), 2));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1.25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Mth.m_216271_(RandomSource.m_216327_(), 120, 200), 1));
		} else {
			// Only this last tier uses a duration range starting at 60 instead of 120.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Mth.m_216271_(RandomSource.m_216327_(), 60, 200), 0));
		}
	}
}
