// Stand-in for Minecraft's CommandSourceStack (host stub, written from the mod's calls).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import javax.annotation.Nullable;

import java.util.function.Supplier;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity,
			boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	// withSuppressedOutput
	public CommandSourceStack m_81324_() {
		if (silent)
			return this;
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	// hasPermission
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	// getPosition
	public Vec3 m_81371_() {
		return worldPosition;
	}

	// getLevel
	public ServerLevel m_81372_() {
		return level;
	}

	// Forge: the level, as the common type
	public Level getUnsidedLevel() {
		return level;
	}

	// getEntity
	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	// sendSuccess
	public void m_81354_(Supplier<Component> message, boolean allowLogging) {
		boolean toSource = source.m_6999_() && !silent;
		boolean toAdmins = allowLogging && source.m_6102_() && !silent;
		if (!toSource && !toAdmins)
			return;
		Component component = message.get();
		if (toSource)
			source.m_213846_(component);
		if (toAdmins)
			broadcastToAdmins(component);
	}

	// the other operators on the server are told what this source did
	private void broadcastToAdmins(Component message) {
		if (server == null)
			return;
		// Here the line is plain text sent to every other player for whom m_20310_(1) holds,
		// whatever the game rules say; Minecraft's sends a translated admin message only to
		// operators when the sendCommandFeedback rule is on, and may also log it to the server.
		Component line = Component.m_237113_("[" + displayName.getString() + ": " + message.getString() + "]");
		for (ServerPlayer player : server.m_6846_().m_11314_()) {
			if (player != source && player.m_20310_(1))
				player.m_213846_(line);
		}
	}

	// sendFailure
	public void m_81352_(Component message) {
		if (source.m_7028_() && !silent)
			source.m_213846_(message);
	}
}
