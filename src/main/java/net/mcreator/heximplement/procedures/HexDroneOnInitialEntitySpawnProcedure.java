package net.mcreator.heximplement.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * When a Hex Drone appears it chirps, and its wind-up loop (see the tick procedure) starts a
 * second later so the two do not overlap.
 */
public class HexDroneOnInitialEntitySpawnProcedure {
	/**
	 * With no entity there is nowhere to store the counter, so even the chirp is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdroneidle")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdroneidle")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// 20 instead of the usual 40: the tick procedure counts this down first, so the whirring
		// starts about a second (20 ticks) after the chirp.
		entity.getPersistentData().m_128347_("windLoop", 20);
	}
}
