/*
 * Gives a newly spawned living entity a 200-tick f_19609_ effect at amplifier 0, with both
 * trailing flags false. It then queues a task 220 ticks later that removes the entity.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HexFogRenderOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
		// Remove the fog entity shortly after the effect runs out
		AnomalousimplementMod.queueServerWork(220, () -> {
			// The lambda holds the entity reference from spawn time, and the side check is
			// repeated because the task runs later.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
