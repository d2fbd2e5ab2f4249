package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-clicking the Hex Drone block winds it up: the player cranks for 60 ticks (the crank timer
 * effect) and the block's tick turns it into a friendly drone when the crank is done. A click
 * while already cranking does nothing.
 */
public class HexDroneBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A second click while cranking returns before any sound, so it neither restarts the 60
		// ticks nor replays the wind-up.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AnomalousimplementModMobEffects.HEX_DRONE_CRANK_TIMER.get()))
			return;
		// Only the server adds the timer. The two false flags hide its particles and its icon.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.HEX_DRONE_CRANK_TIMER.get(), 60, 0, false, false));
		// The server plays the wind-up to everyone nearby, while a client plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronewindup")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronewindup")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
