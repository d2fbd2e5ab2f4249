// Stand-in for Minecraft's ClientLevel (host stub, written from the mod's calls): the client's copy of a level. Client and server
// share the stand-in's process, so it reads blocks, entities, time and difficulty from the server's level it mirrors.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	// A client has no server.
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return server.m_6443_(type, box, filter);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return server.m_6907_();
	}

	@Override
	public long m_46467_() {
		return server.m_46467_();
	}

	@Override
	public Difficulty m_46791_() {
		return server.m_46791_();
	}
}
