/*
 * Removes every dropped item entity within a cube around a point and reports how many were
 * removed, but only while the GOATEDIMPLEMENTS config flag is on. The cube's size comes from the
 * "blockRange" command argument, and the reply switches between singular and plural wording.
 */
package net.mcreator.heximplement.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClearItemsGoatedCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double listSize = 0;
			if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
				{
					Vec3 center = new Vec3(x, y, z);
					// The box is expanded by half the range on each side, so blockRange 10 gives a
					// cube from -5 to +5; sorting by distance does not change the count.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(DoubleArgumentType.getDouble(arguments, "blockRange") / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity) {
							// Items are counted even where the discard is skipped, so the reported
							// number can include items that were not removed.
							listSize += 1;
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				// Only exactly one item takes the singular wording, so zero reads "0 items
				// cleared!"; the "##" pattern prints the double without decimals, e.g. 3.0 as "3".
				if (listSize != 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7a" + new DecimalFormat("##").format(listSize)) + " items cleared!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7a" + new DecimalFormat("##").format(listSize)) + " item cleared!"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
			}
		}
	}
}
