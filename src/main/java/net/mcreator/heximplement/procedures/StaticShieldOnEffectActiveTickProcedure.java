/*
 * Runs while the static shield effect is active and draws a shimmer particle one block above the
 * given position. For a HexEntity it also sets the shared hexStaticShieldActive map variable and
 * syncs it, then emits a particle on every call. For any other entity a particle appears only
 * about one call in five.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StaticShieldOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HexEntity) {
			AnomalousimplementModVariables.MapVariables.get(world).hexStaticShieldActive = true;
			// The sync after the write lets clients see the flag; this method only ever sets it to
			// true.
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			// This emits one particle with a spread of 0.2, 0.8 and 0.2 and speed 0, so the
			// shimmer is taller than it is wide.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AnomalousimplementModParticleTypes.STATIC_SHIELD_SHIMMER.get()), x, y + 1, z, 1, 0.2, 0.8, 0.2, 0);
		} else {
			// The random integer is drawn from 1 to 5 inclusive, so matching 1 gives a one-in-five
			// chance.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AnomalousimplementModParticleTypes.STATIC_SHIELD_SHIMMER.get()), x, y + 1, z, 1, 0.2, 0.8, 0.2, 0);
			}
		}
	}
}
