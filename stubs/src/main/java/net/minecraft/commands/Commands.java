// Stand-in for Minecraft's Commands (host stub, written from the mod's calls).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.FillCommand;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	// the host's own commands; the mod adds its own through RegisterCommandsEvent
	public Commands() {
		// Only fill is registered, unlike the game's full set.
		FillCommand.register(dispatcher);
	}

	// literal
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	// argument
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// getDispatcher
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand: runs a typed line; a failure is told to the source and gives 0
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				String input = e.getInput();
				int cursor = Math.min(input.length(), e.getCursor());
				source.m_81352_(Component.m_237113_((cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10)) + "<--[HERE]"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The game sends the translated command.failed text instead.
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
