/*
 * Handles a rift scraper hitting an entity, choosing one of three outcomes. If the wielder is a
 * player, the target is a living entity that is not a HexEntity, and the dimension recorded at
 * craft time matches the target's, the target is teleported to the stored anchor after a short
 * delay. If the dimensions differ, the player is only told so. Any other living target just gets
 * the stab sound. The anchor coordinates and dimension come from the capability fields written by
 * the crafting procedure.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RiftScraperLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are dereferenced in every branch, so a missing target or attacker ends the
		// call early.
		if (entity == null || sourceentity == null)
			return;
		// If the attacker has no capability, a fresh PlayerVariables is used in its place, so the
		// check compares against that object's default dimension string. The dimension comparison
		// uses the same string form that the crafting procedure stores.
		if ((sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimDim
				.equals("" + entity.m_9236_().m_46472_())
				&& (entity instanceof LivingEntity && !(entity instanceof HexEntity))
				&& (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperstab")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperstab")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05), false);
				}
			}
			// Players with instant building, such as those in creative mode, get no cooldown.
			// Every other player has the item locked for 30 ticks, which is 1.5 seconds at 20
			// ticks per second.
			if ((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {

			} else {
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			}
			// The transport runs 10 ticks later, half a second at the normal tick rate. Because
			// the lambda reads the target's position and the attacker's capability only when it
			// runs, a re-craft or movement during the delay changes where the effects and teleport
			// happen.
			AnomalousimplementMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The departure sound plays at the target's position at run time, raised
						// by 0.5 so it sits at body height rather than at the feet.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonsmall")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonsmall")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The arrival sound plays at the stored anchor, also raised by 0.5 in y.
						_level.m_5594_(null,
								BlockPos.m_274561_((sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
										(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY + 0.5,
										(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonsmall")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_((sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
								(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY + 0.5,
								(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonsmall")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Single still particles mark both ends of the transport, at the target's position
				// and at the anchor, each raised 0.5 in y like the sounds.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AnomalousimplementModParticleTypes.RIFT_SMALL_MOB_SPAWN.get()), entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AnomalousimplementModParticleTypes.RIFT_SMALL_MOB_SPAWN.get()),
							(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
							(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY + 0.5,
							(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ, 1, 0, 0, 0, 0);
				{
					Entity _ent = entity;
					// The target is moved to the exact stored coordinates, without the 0.5 offset
					// used for the effects. These effects run before the teleport, so the
					// departure markers appear at the old spot.
					_ent.m_6021_((sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
							(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY,
							(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ);
					// A server player target is also moved through its network connection with its
					// current yaw and pitch kept, so the client sees the new position.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
								(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY,
								(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ, _ent.m_146908_(),
								_ent.m_146909_());
				}
				// The message is sent only on the server side. The true argument shows it in the
				// action bar rather than in chat.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mob Transported"), true);
			});
		} else if (!(sourceentity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimDim
				.equals("" + entity.m_9236_().m_46472_())
				&& (entity instanceof LivingEntity && !(entity instanceof HexEntity))
				&& (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperstab")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperstab")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05), false);
				}
			}
			// The cooldown rule matches the transport branch, so a failed attempt costs the same
			// 30 ticks.
			if ((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {

			} else {
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			}
			// No teleport is queued here. The only feedback besides the sound is this action-bar
			// notice.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Must be in same dimension"), true);
		} else if (entity instanceof LivingEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperstab")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperstab")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05), false);
				}
			}
		}
	}
}
