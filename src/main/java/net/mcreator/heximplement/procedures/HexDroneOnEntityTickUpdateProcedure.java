/*
 * Drives the Hex Drone's repeating wind-up sound from a countdown kept in the entity's persistent
 * data under "windLoop". Each tick either lowers the count by one or, once it reaches zero, plays
 * the loop and sets the count back to 40. The spawn procedure seeds the count with 20.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every tick of a Hex Drone: while the windupSfx config is on, its wind-up mechanism whirs, the
 * loop sound restarting every 40 ticks (counted in the drone's "windLoop" data).
 */
public class HexDroneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the config off the count is neither lowered nor reset, so it resumes where it
		// stopped.
		if (!AnomalousImplementConfigConfiguration.WINDUPSFX.get())
			return;
		// A missing key reads as 0, so a drone with no stored count plays at once.
		if (entity.getPersistentData().m_128459_("windLoop") > 0) {
			entity.getPersistentData().m_128347_("windLoop", (entity.getPersistentData().m_128459_("windLoop") - 1));
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronewindloop")), SoundSource.HOSTILE, 0.6f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronewindloop")), SoundSource.HOSTILE, 0.6f, 1, false);
				}
			}
			// After a reset to 40 the count takes 40 ticks to reach 0, and the sound plays on the
			// tick after that, 41 ticks after the last one.
			entity.getPersistentData().m_128347_("windLoop", 40);
		}
	}
}
