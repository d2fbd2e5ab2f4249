// Stand-in for Minecraft's LevelAccessor (host stub, written from the mod's calls).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** getEntitiesOfClass */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Passes a filter that accepts every entity, so spectators are included; Minecraft's
		// two-argument form leaves spectators out.
		return m_6443_(type, box, e -> true);
	}

	/** players */
	List<? extends Player> m_6907_();

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** playSound */
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** scheduleTick */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** getDifficulty */
	Difficulty m_46791_();

	/** getRandom */
	RandomSource m_213780_();

	/** isClientSide */
	boolean m_5776_();

	/** getServer */
	MinecraftServer m_7654_();
}
