/*
 * Handles a right-click with the rift scraper item, which saves a position and later teleports its
 * user back to it. Unless the item is cooling down for a player, one of four branches runs. A
 * sneaking click saves X, Y, Z and the dimension into the player-variables capability. A first
 * non-sneaking click in the saved dimension arms the riftSkimDoubleCheck flag, and a second click
 * while armed damages the item and queues the teleport. A click in another dimension only warns.
 * The stored fields and the flag are the state shared between calls, so a save must come before
 * any teleport, and every branch requires the damage value to be below the maximum damage.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.AnomalousimplementMod;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RiftScraperRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The whole body is skipped while the item is on cooldown for a player; a non-player
		// entity always passes this check because the instanceof test fails.
		if (!(entity instanceof Player _plr0 && _plr0.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Sneaking is tested first, so a sneaking click always re-saves rather than teleports,
			// as long as the item is not worn out.
			if (entity.m_6144_() && itemstack.m_41773_() + 0 < itemstack
					.m_41776_()) {
				{
					// Each coordinate is written and synced separately; the saved Z goes into the
					// field rifkSkimZ, which every later read in this method also uses.
					double _setval = entity.m_20185_();
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.riftSkimX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20186_();
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.riftSkimY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20189_();
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rifkSkimZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The dimension is stored as the level key's string form and later compared
					// with equals against the same expression, so both sides must keep being built
					// the same way.
					String _setval = ("" + entity.m_9236_().m_46472_().toString());
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.riftSkimDim = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Players whose abilities flag f_35937_ is set skip both the cooldown and the
				// damage cost of saving.
				if (!(entity instanceof Player _plr1 && _plr1.m_150110_().f_35937_)) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
					// Each save adds an eighth of the maximum damage by integer division: with a
					// maximum of 256 it adds 32, so eight saves from new reach 256 and the item
					// stops working; with a maximum of 250 it adds 31.
					itemstack.m_41721_(itemstack.m_41773_() + itemstack.m_41776_() / 8);
				}
				if (entity instanceof Player _player) {
					// The message is sent only on the server side, so it shows once in the action
					// bar.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Location Scraped")), true);
				}
				// The server plays the sound for nearby players with a null source player, while
				// the client branch plays it only locally; pitch is random between 0.9 and 1.05.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscrapersave")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscrapersave")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05), false);
					}
				}
			} else if (((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimDim)
					.equals(("" + entity.m_9236_().m_46472_().toString()))
					&& itemstack.m_41773_() + 0 < itemstack.m_41776_() && !(entity
							.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimDoubleCheck) {
				// Reached on a non-sneaking click in the saved dimension while the flag is clear;
				// nothing is spent here, and the click only arms the confirmation.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Click again to teleport")), true);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperteleport")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperteleport")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05), false);
					}
				}
				{
					// Arming the flag makes the next qualifying click fall through to the teleport
					// branch instead of this one.
					boolean _setval = true;
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.riftSkimDoubleCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears the flag after a delay of 100 through queueServerWork, so the confirming
				// click must come within that window; this queued reset still runs even if the
				// teleport has already cleared the flag.
				AnomalousimplementMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.riftSkimDoubleCheck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimDim)
					.equals(("" + entity.m_9236_().m_46472_().toString()))
					&& itemstack.m_41773_() + 0 < itemstack.m_41776_()) {
				// A teleport costs a thirty-second of the maximum damage (8 for a maximum of 256,
				// 7 for 250 by integer division) and a 100-tick cooldown, unless the abilities
				// flag f_35937_ is set.
				if (!(entity instanceof Player _plr2 && _plr2.m_150110_().f_35937_)) {
					itemstack.m_41721_(itemstack.m_41773_() + itemstack.m_41776_() / 32);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				}
				{
					// Clearing the flag here means a further teleport needs a fresh confirming
					// click.
					boolean _setval = false;
					entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.riftSkimDoubleCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The particle and the summon sound mark both ends of the jump, first one block
				// above the current position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AnomalousimplementModParticleTypes.RIFT_MEDIUM_MOB_SPAWN.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 1, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperteleport")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperteleport")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonmedium")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonmedium")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The second particle and sound play one block above the saved point, with
				// coordinates read again from the capability.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(
							(SimpleParticleType) (AnomalousimplementModParticleTypes.RIFT_MEDIUM_MOB_SPAWN.get()), (entity
									.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
							(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY + 1,
							(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ, 1, 0, 0, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
										(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY
												+ 1,
										(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonmedium")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(
								(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
								(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY + 1,
								(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftsummonmedium")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The move waits for a delay of 7 so the effects play first; the coordinates are
				// read when the task runs, so a save made in between changes the destination.
				AnomalousimplementMod.queueServerWork(7, () -> {
					Entity _entity = entity;
					_entity.m_6021_((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
							(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY,
							(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ);
					// For a server player, the connection teleport also sends the new position to
					// the client, keeping the current yaw and pitch.
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimX,
								(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimY,
								(entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AnomalousimplementModVariables.PlayerVariables())).rifkSkimZ,
								_entity.m_146908_(), _entity.m_146909_());
				});
			} else if (!((entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnomalousimplementModVariables.PlayerVariables())).riftSkimDim)
					.equals(("" + entity.m_9236_().m_46472_().toString()))
					&& itemstack.m_41773_() + 0 < itemstack.m_41776_()) {
				// Reached when the saved dimension differs from the current one; the player is
				// only warned and takes no damage, and a short cooldown of 20 spaces out repeated
				// attempts.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Must be in same dimension")), true);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperteleport")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscraperteleport")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.05), false);
					}
				}
				if (!(entity instanceof Player _plr3 && _plr3.m_150110_().f_35937_)) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				}
			}
		}
	}
}
