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
 * Plays the pressing player's idle sound of their sound pack when the idle-sound key goes down.
 */
public class PlayerIdleSoundGoatedOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With goated implements off the key does nothing, even for a listed player.
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			// An empty id means the player's pack has no idle sound, so nothing plays.
			String sound = GoatedPlayerSoundIdProcedure.execute(entity, "idle");
			// Played only by the server, which sends it to every player nearby, the presser too;
			// the key's local call on the client therefore adds no second sound.
			if (!sound.isEmpty() && world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1);
		}
	}
}
