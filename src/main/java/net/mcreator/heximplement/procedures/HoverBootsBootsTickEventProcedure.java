package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs every tick the boots are in a player's inventory. Worn, they grant creative-style flight and
 * keep winding; taken off, the flight they gave is taken back.
 */
public class HoverBootsBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _player))
			return;
		// This is a reference match, not an item match: only the very stack in the feet slot
		// counts. When another pair of these boots is worn, neither branch runs and that pair's
		// own tick keeps the flight.
		if (_player.m_6844_(EquipmentSlot.FEET) == itemstack) {
			// Set only when not already true, so the follow-up call runs once each time the boots
			// go on rather than every tick.
			if (!_player.m_150110_().f_35936_) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			// The winding sound repeats once a second while the boots are worn, unless the config
			// turns it off.
			if (AnomalousImplementConfigConfiguration.WINDUPSFX.get() && world instanceof Level _level && _level.m_46467_() % 20 == 0) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronewindloop")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:hexdronewindloop")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else if (_player.m_6844_(EquipmentSlot.FEET).m_41720_() != AnomalousimplementModItems.HOVER_BOOTS_BOOTS.get() && _player.m_150110_().f_35936_
				&& !_player.m_150110_().f_35937_ && !_player.m_5833_()) {
			// Creative and spectator players keep the flight their game mode gives.
			_player.m_150110_().f_35936_ = false;
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
