/*
 * Gives an entity a speed boost that grows stronger as its health falls, with a random duration
 * kept in the world's shared map variables. If the entity already has MobEffects.f_19596_, that
 * effect is removed and hexGlobalTimer is halved first. A new duration from 200 to 400 is stored
 * in hexSpeedAmount and synced. One server tick later, the health band is checked and f_19596_
 * plus SPEED_PLACEHOLDER are added with that duration.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HexSpeedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the entity already carries f_19596_, it is removed before the new one is added next
		// tick. Each such repeat halves hexGlobalTimer, e.g. 800, then 400, then 200 over three
		// repeated calls.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19596_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer / 2;
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		}
		// The duration is rolled once per call and kept in world-wide state rather than a local,
		// so the delayed task reads whatever hexSpeedAmount holds when it runs; a second call
		// before then would overwrite it for both.
		AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount = Mth.m_216271_(RandomSource.m_216327_(), 200, 400);
		AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		// Current health is compared with max health divided by 5, 2.5, 1.66666 and 1.25, i.e.
		// below 20%, 40%, about 60% and 80%. The first band that matches gives amplifier 3–4, 2–3,
		// 2 or 1, and 0 at or above 80%. For a non-living entity both sides are -1, and -1 < -0.2
		// picks the first band, but every application is guarded by the LivingEntity check, so
		// nothing is added.
		AnomalousimplementMod.queueServerWork(1, () -> {
			// Lower health gives a stronger speed boost
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5) {
				// With max health 20 the cut-offs are 4, 8, about 12.00005 and 16; health 3 lands
				// here with a random amplifier of 3 or 4.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, Mth.m_216271_(RandomSource.m_216327_(), 3, 4), false, false));
				// Every band also adds SPEED_PLACEHOLDER at amplifier 0 for the same duration, so
				// its presence does not depend on the health band.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(AnomalousimplementModMobEffects.SPEED_PLACEHOLDER.get(), (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, 0, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2.5) {
				// Health 6 of 20 (not below 4, but below 8) lands here with amplifier 2 or 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, Mth.m_216271_(RandomSource.m_216327_(), 2, 3), false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(AnomalousimplementModMobEffects.SPEED_PLACEHOLDER.get(), (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, 0, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 1.66666) {
				// Because 20 / 1.66666 is slightly above 12, health of exactly 12 of 20 still
				// lands in this band with amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(AnomalousimplementModMobEffects.SPEED_PLACEHOLDER.get(), (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, 0, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 1.25) {
				// Health 14 of 20 (below 16) gets amplifier 1 here.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(AnomalousimplementModMobEffects.SPEED_PLACEHOLDER.get(), (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, 0, false, false));
			} else {
				// Health of 16 or more out of 20 gets amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(AnomalousimplementModMobEffects.SPEED_PLACEHOLDER.get(), (int) AnomalousimplementModVariables.MapVariables.get(world).hexSpeedAmount, 0, false, false));
			}
		});
	}
}
