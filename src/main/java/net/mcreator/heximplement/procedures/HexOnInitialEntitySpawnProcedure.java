/*
 * Sets up a newly spawned boss-like mob. It plays a spawn sound and resets the world-wide mutant
 * flag, twisted-hit count and global action timer. In multiplayer it also gives the mob a vanilla
 * effect whose amplifier grows with the number of players.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class HexOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexspawn")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexspawn")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		AnomalousimplementModVariables.MapVariables.get(world).hexSpawnedMutant = false;
		AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		// Mth.nextInt is inclusive, so 5 to 7 hits; the timer below starts at 80 to 120.
		AnomalousimplementModVariables.MapVariables.get(world).hexTwistedHits = Mth.m_216271_(RandomSource.m_216327_(), 5, 7);
		AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = Mth.m_216271_(RandomSource.m_216327_(), 80, 120);
		AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		// The client counts players through its connection's player list, while the server uses
		// its online player count. A single player gets no effect.
		if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1) {
			// The duration is 20 × 999999 ticks, effectively permanent. The amplifier is player
			// count minus one, so 3 players give amplifier 2, which is level III.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20 * 999999,
						(world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) - 1, false, false));
		}
	}
}
