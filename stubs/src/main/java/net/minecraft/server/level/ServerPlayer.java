// Stand-in for Minecraft's ServerPlayer (host stub, written from the mod's calls): what the player is shown
// and the game-mode changes are recorded; death respawns the player at the level's spawn.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private GameType gameMode = GameType.SURVIVAL;
	private int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** Host: the operator level the server gives this player. */
	public void setPermissionLevel(int level) {
		this.permissionLevel = level;
	}

	@Override
	protected int m_8088_() {
		return permissionLevel;
	}

	/** Host: the player right-clicks a block face: the block's use first, then the held item's useOn. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
		BlockState state = m_9236_().m_8055_(pos);
		// Here the block's use runs even while sneaking; Minecraft skips it when the player sneaks
		// with an item in hand.
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
		if (result.m_19077_() || m_21120_(hand).m_41619_())
			return result;
		if (m_36335_().m_41519_(m_21120_(hand).m_41720_()))
			return InteractionResult.PASS;
		return m_21120_(hand).m_41720_().m_6225_(new UseOnContext(this, hand, hit));
	}

	/** Host: the player uses the held item in the air. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		if (m_36335_().m_41519_(m_21120_(hand).m_41720_()))
			return InteractionResultHolder.m_19098_(m_21120_(hand));
		return m_21120_(hand).m_41720_().m_7203_(m_9236_(), this, hand);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** setGameMode */
	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		m_150110_().f_35937_ = mode == GameType.CREATIVE;
		m_150110_().f_35936_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		m_150110_().f_35934_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		m_150110_().f_35935_ = mode == GameType.SPECTATOR || m_150110_().f_35935_ && m_150110_().f_35936_;
		MinecraftServer.record("[gamemode] " + m_7755_().getString() + " is now in " + mode.name().toLowerCase() + " mode");
		return true;
	}

	/** Host: the current game mode. */
	public GameType gameMode() {
		return gameMode;
	}

	@Override
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		MinecraftServer.record((actionBar ? "[actionbar] " : "[chat] ") + m_7755_().getString() + ": " + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (!m_21224_())
			return;
		// Respawn in place of the old body: full health, no effects, at the spawn point.
		f_20890_ = false;
		f_20919_ = 0;
		m_21219_();
		m_21153_(m_21233_());
		m_6021_(0.5, ((ServerLevel) m_9236_()).spawnY(), 0.5);
		// Old and new player are the same object here; Minecraft makes a new ServerPlayer on
		// respawn.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, this, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this, false));
	}
}
