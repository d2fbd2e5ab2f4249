/*
 * Hears every attack on a living entity and, when the target holds the static shield effect,
 * cancels the attack and plays a block sound one block above the target at a pitch between 0.9 and
 * 1.1. The public execute goes down the same path with no event, so it can play the sound but
 * cancels nothing.
 */
package net.mcreator.heximplement.procedures;

import javax.annotation.Nullable;

import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * While the static shield effect lasts, every attack on its holder is blocked.
 */
@Mod.EventBusSubscriber
public class StaticShieldBlockProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity's own level and position are passed, so the sound plays where it
			// stands.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * With a null event the cancel step below is skipped, so callers of this entry point never
	 * block an attack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity cannot hold the effect, so for it nothing happens.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD.get())) {
			// Cancelling the attack stops the damage before it is applied.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Each block takes a fresh random source, so the pitch changes from hit to
					// hit, for example 1.05 once and 0.93 the next.
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldblock")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
				} else {
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldblock")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
				}
			}
		}
	}
}
