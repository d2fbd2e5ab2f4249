/*
 * Handles a command that clears anomaly entities around a point and reports back to a calling
 * player. It first tests six anomaly types inside a 128-wide box centred on x, y, z, and sends "No
 * Anomaly Found" if none is there. Otherwise it gathers every entity within 64 on each axis,
 * discards those of eight anomaly-related types, and reports "Anomaly Removed".
 */
package net.mcreator.heximplement.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heximplement.entity.HexChargeEntity;
import net.mcreator.heximplement.entity.HexDroneEntity;
import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.entity.HexFogRenderEntity;
import net.mcreator.heximplement.entity.TwistedPennsyrailfanEntity;
import net.mcreator.heximplement.entity.TwistedPuffinuffEntity;
import net.mcreator.heximplement.entity.TwistedRubiSanagEntity;
import net.mcreator.heximplement.entity.TwistedTeakBirdEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KillAnomalyCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The presence check leaves out HexFogRenderEntity and HexChargeEntity, so an area holding
		// only those reports no anomaly and removes nothing. The 128-size box reaches 64 each way,
		// the same extent as the m_82400_(64.0) box used for removal.
		if (world.m_6443_(HexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				&& world.m_6443_(HexDroneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				&& world.m_6443_(TwistedPennsyrailfanEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				&& world.m_6443_(TwistedPuffinuffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				&& world.m_6443_(TwistedRubiSanagEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				&& world.m_6443_(TwistedTeakBirdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7cNo Anomaly Found")), false);
		} else {
			{
				// Entities are sorted nearest first by squared distance, but every match is
				// discarded anyway, so the order only decides which goes first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(64.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof HexEntity || entityiterator instanceof HexFogRenderEntity || entityiterator instanceof TwistedPennsyrailfanEntity
							|| entityiterator instanceof TwistedPuffinuffEntity || entityiterator instanceof TwistedRubiSanagEntity || entityiterator instanceof TwistedTeakBirdEntity)
							|| (entityiterator instanceof HexDroneEntity || entityiterator instanceof HexChargeEntity)) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// Messages go only to a Player caller, so other command sources get no feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7aAnomaly Removed")), false);
		}
	}
}
