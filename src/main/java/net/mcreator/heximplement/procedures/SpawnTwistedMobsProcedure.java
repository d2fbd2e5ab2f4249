/*
 * Spawns twisted mobs beside specific players near a point. Entities within 16 blocks of (x, y, z)
 * on each axis are gathered and sorted nearest first. Any entity whose name text equals one of
 * four fixed player names and which is a Player triggers the matching SpawnTwisted procedure. Each
 * spawn lands at that player's X and Z shifted by a random amount in -2..2, but at the given y
 * rather than the player's own height.
 */
package net.mcreator.heximplement.procedures;

import java.util.Comparator;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawnTwistedMobsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int continueLoop = 0;
		// The zero-size box inflated by 16 is a 32-block cube centred on the point; the predicate
		// accepts every entity, and sorting by squared distance gives nearer players their spawns
		// first.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_((16)), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			// continueLoop is reset before each name test so that a skip for one name cannot block
			// another; a name can equal only one of the strings, so each entity triggers at most
			// one spawn.
			continueLoop = 0;
			if (entityiterator.m_5446_().getString().equals("alpha_player")) {
				// This skips non-player entities that carry a matching name, such as a renamed
				// mob.
				if (!(entityiterator instanceof ServerPlayer) && !(entityiterator instanceof Player)) {
					continueLoop = 1;
				}
				if (continueLoop != 1) {
					SpawnTwistedRubiProcedure.execute(world, entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y, entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
				}
			}
			continueLoop = 0;
			if (entityiterator.m_5446_().getString().equals("bravo_player")) {
				if (!(entityiterator instanceof ServerPlayer) && !(entityiterator instanceof Player)) {
					continueLoop = 1;
				}
				if (continueLoop != 1) {
					SpawnTwistedPuffinuffProcedure.execute(world, entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y, entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
				}
			}
			continueLoop = 0;
			if (entityiterator.m_5446_().getString().equals("charlie_player")) {
				if (!(entityiterator instanceof ServerPlayer) && !(entityiterator instanceof Player)) {
					continueLoop = 1;
				}
				if (continueLoop != 1) {
					SpawnTwistedTeakBirdProcedure.execute(world, entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y, entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
				}
			}
			continueLoop = 0;
			if (entityiterator.m_5446_().getString().equals("delta_player")) {
				if (!(entityiterator instanceof ServerPlayer) && !(entityiterator instanceof Player)) {
					continueLoop = 1;
				}
				if (continueLoop != 1) {
					SpawnTwistedPennsyrailfanProcedure.execute(world, entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y, entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
				}
			}
		}
	}
}
