package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hex's stun attack: every survival player within 8 blocks is rooted and weakened for 3 seconds,
 * and the world-wide stun cooldown starts.
 */
public class HexStunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 200 to 300 ticks before Hex may stun again; the Hex tick counts it down.
		AnomalousimplementModVariables.MapVariables.get(world).hexStunCooldown = Mth.m_216271_(RandomSource.m_216327_(), 200, 300);
		AnomalousimplementModVariables.MapVariables.get(world).syncData(world);
		// The config can swap the stun sound for a note block.
		String sound = AnomalousImplementConfigConfiguration.ANOMALYSTUNSFX.get() ? "anomalousimplement:hexstun" : "block.note_block.pling";
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// The box is 16 wide, reaching 8 blocks each way from Hex on every axis.
		for (Player entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true)) {
			if (entityiterator.m_150110_().f_35937_ || entityiterator.m_9236_().m_5776_())
				continue;
			// Slowness X leaves no speed to walk with; weakness blunts hits back.
			entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
			// Amplifiers count from zero: 9 is Slowness X and 1 is Weakness II. 60 ticks at 20 per
			// second is the 3 seconds.
			entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
		}
	}
}
