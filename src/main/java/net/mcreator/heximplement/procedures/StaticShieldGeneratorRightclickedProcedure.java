/*
 * Uses of the generator item take one of three branches. While the holder has the cooldown effect,
 * only an error sound plays. A roll of 1 out of 1 to 4 plays the activate sound, adds the shield
 * and, unless the holder is a creative player, adds the cooldown effect. Every other roll plays a
 * fail sound at a pitch from 0.9 to 1.1 and gives a non-creative player a 10-tick item cooldown.
 * Effects are added only where the entity's level is on the server.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Pulling the generator: refused while its cooldown effect lasts, otherwise it starts one pull in
 * four, giving the static shield for 10 to 14 seconds and a one minute cooldown.
 */
public class StaticShieldGeneratorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity that is not living skips this check and goes straight to the roll.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AnomalousimplementModMobEffects.STATIC_SHIELD_GENERATOR_COOLDOWN.get())) {
			// Still recharging: only the error sound plays.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldgeneratorcooldownerror")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldgeneratorcooldownerror")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays on both sides, but the effects below check the entity's own
					// level and are added only on the server, each at amplifier 0 with both flags
					// false.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldgeneratoractivate")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldgeneratoractivate")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// 200 to 280 ticks is 10 to 14 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.STATIC_SHIELD.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 280), 0, false, false));
			// Creative players never get the cooldown; 1200 ticks is one minute.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// The cooldown runs for 1200 ticks whatever the shield length was, so a 280-tick
				// shield still leaves 920 ticks of waiting after it ends.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.STATIC_SHIELD_GENERATOR_COOLDOWN.get(), 1200, 0, false, false));
			}
		} else {
			// The generator did not start; it can be pulled again once the fail sound has played.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The fail pitch is drawn fresh for each pull, anywhere from 0.9 to 1.1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldgeneratorfail")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:staticshieldgeneratorfail")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
				}
			}
			// The creative exemption from the success branch also covers this short delay.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// Only a Player has the item cooldown list. The 10 ticks are set on the item, not
				// on this one stack, so every stack of the generator waits half a second.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			}
		}
	}
}
