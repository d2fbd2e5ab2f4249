/*
 * Carries out Hex's laser attack on the target its mob AI currently holds. With no live target it
 * clears the shared attack timer and stops. Otherwise it plays the blast sound, shows a static
 * burst at the target and deals damage as a mob attack by Hex.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hex's laser attack: its current target is blasted for 10 damage, heard at both ends.
 */
public class HexLazerBeamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Mob has an AI target, so any other entity counts as having none.
		LivingEntity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Without a living target there is nothing to blast, so a new attack is rolled next tick.
		if (target == null || !target.m_6084_()) {
			AnomalousimplementModVariables.MapVariables.get(world).hexGlobalTimer = 0;
			AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
			return;
		}
		if (world instanceof Level _level) {
			// The server sounds the blast at both Hex and its target; a client-side call plays it
			// only at Hex.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexlazerblast")), SoundSource.HOSTILE, 1, 1);
				_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexlazerblast")),
						SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexlazerblast")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// The blast bursts as static where it strikes.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AnomalousimplementModParticleTypes.STATIC_PUFF.get(), target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 6, 0.3, 0.5, 0.3, 0);
		// Damage is dealt only when the target's world is server-side. The cast cannot fail: a
		// target exists only when entity is a Mob, which is a LivingEntity. The 10 points come
		// from a mob-attack source that names Hex.
		if (!target.m_9236_().m_5776_())
			target.m_6469_(entity.m_269291_().m_269333_((LivingEntity) entity), 10);
	}
}
