package net.mcreator.heximplement.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Removes every fly (alexsmobs:fly) around the command's position, if goated implements are
 * enabled, and reports how many were removed.
 */
public class FuckFliesGoatedKillAllCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double listSize = 0;
		// When disabled, nothing is removed and the player only gets the warning.
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get()) {
			{
				// "Around" is a 256-block cube centred on the point (inflated by 128 each way),
				// about as far as the area a player keeps loaded.
				Vec3 center = new Vec3(x, y, z);
				// The distance sort only decides the removal order. Every fly in the box is
				// counted.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(128), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					// Compared as text, so a type with no registry key ("null") never matches.
					if (("" + ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).equals("alexsmobs:fly")) {
						listSize += 1;
						// On a client the fly is still counted, but it is not removed.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// Only a count of exactly one takes the singular. A count of none still reads in the
			// plural.
			if (listSize != 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7a" + new DecimalFormat("##").format(listSize)) + " flies killed!"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7a" + new DecimalFormat("##").format(listSize)) + " fly killed!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cGoated Implements are currently disabled. Check mod config to change this!"), false);
		}
	}
}
