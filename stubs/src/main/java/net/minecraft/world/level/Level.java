// Stand-in for Minecraft's Level (host stub, written from the mod's calls): a block map over a flat world
// (ground below y 64), the entities, scheduled block ticks, and what players would hear and see.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	/** Host: the top of the flat ground; blocks below it are ground unless set. */
	public static final int GROUND_Y = 64;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final DamageSources damageSources = new DamageSources();
	protected long gameTime;
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/** Host: the difficulty of the world. */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		// An unset position comes from a flat world here rather than from chunks: one block below
		// GROUND_Y - 1, another at GROUND_Y - 1, and a third above.
		return (pos.m_123342_() < GROUND_Y - 1 ? Blocks.f_50069_ : pos.m_123342_() == GROUND_Y - 1 ? Blocks.f_50440_ : Blocks.f_50016_).m_49966_();
	}

	/** setBlock: the old block is removed, the new one placed, and (flag 1) the neighbours told. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (clientSide)
			return true;
		if (old.m_60734_() != state.m_60734_())
			old.m_60734_().m_6810_(old, this, pos, state, false);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Of the flags, this stub reads only bit 1, the neighbour update; the game also honours
		// others, such as 2 for sending the change to clients.
		if ((flags & 1) != 0) {
			for (Direction d : Direction.values()) {
				BlockPos np = pos.m_121945_(d);
				BlockState ns = m_8055_(np);
				ns.m_60734_().m_6861_(ns, this, np, state.m_60734_(), pos, false);
			}
		}
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** removeBlock */
	public boolean m_7471_(BlockPos pos, boolean moving) {
		// Moving is ignored and the fixed state below always results, where the game leaves the
		// position's fluid behind.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** destroyBlock: plays the block's break sound and leaves air. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		ForgeSoundType sound = old.m_60734_().soundType();
		if (sound != null)
			m_5594_(null, pos, sound.m_56775_(), SoundSource.BLOCKS, 1, 1);
		// The drop flag is ignored, so no items fall, unlike the game.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** hasNeighborSignal: a neighbour gives redstone power. */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockPos np = pos.m_121945_(d);
			BlockState ns = m_8055_(np);
			// Only a neighbour's own signal counts; power conducted through a solid block, which
			// the game also counts, is not seen here.
			if (ns.m_60734_().m_6378_(ns, this, np, d) > 0)
				return true;
		}
		return false;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				players.add(p);
		return players;
	}

	/** Host: every entity in the level. */
	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	/** addFreshEntity: EntityJoinLevelEvent may refuse the entity. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		if (!clientSide && !(entity instanceof Player))
			MinecraftServer.record("[spawn] " + entity.typeId() + " at " + pos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		// Each server player is told of the new entity at once, at any distance, where the game
		// tracks by range.
		for (Player p : m_6907_())
			if (p instanceof ServerPlayer sp && p != entity)
				entity.m_6457_(sp);
		return true;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playSound at a point; a sound id no registry holds plays nothing. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide && sound != null)
			MinecraftServer.record("[sound] " + sound.m_11660_() + " at " + pos(x, y, z));
	}

	/** playLocalSound: only heard on a client. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide && sound != null)
			MinecraftServer.record("[sound] " + sound.m_11660_() + " at " + pos(x, y, z) + " (client)");
	}

	protected static String pos(double x, double y, double z) {
		return "(" + Math.round(x * 10) / 10.0 + ", " + Math.round(y * 10) / 10.0 + ", " + Math.round(z * 10) / 10.0 + ")";
	}

	protected static String id(ParticleOptions particle) {
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()));
	}

	/** Host: one game tick: due block ticks, then every entity, then the removed ones leave. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block() && this instanceof ServerLevel server)
				state.m_60734_().m_213897_(state, server, t.pos(), random);
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && !(e instanceof Player))
				e.m_8119_();
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_()) {
				entities.remove(e);
				for (Player p : m_6907_())
					if (p instanceof ServerPlayer sp)
						e.m_6452_(sp);
			}
		}
	}
}
