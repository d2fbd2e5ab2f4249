package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the static shield effect ends: plays the end sound, and for Hex clears the world-wide
 * flag the active tick keeps setting, so its shield layer stops showing.
 */
public class StaticShieldEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One map-wide flag serves every Hex, so any Hex losing its shield clears it for all of
		// them. Syncing sends the cleared value to clients.
		if (entity instanceof HexEntity) {
			AnomalousimplementModVariables.MapVariables.get(world).hexStaticShieldActive = false;
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		}
		// This sound plays for every holder, Hex or not, at full volume and normal pitch.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldend")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldend")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
