// Stand-in for Brigadier's ParseResults (host stub, written from the mod's calls).
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ParseResults<S> {
	private final CommandContext<S> context;
	private final StringReader reader;
	/**
	 * Brigadier keeps a map of exceptions by node, not one.
	 */
	private final CommandSyntaxException exception;

	public ParseResults(CommandContext<S> context, StringReader reader, CommandSyntaxException exception) {
		this.context = context;
		this.reader = reader;
		this.exception = exception;
	}

	// null when the line did not parse to a command
	public CommandContext<S> getContext() {
		return context;
	}

	// why the line did not parse, or null
	public CommandSyntaxException getException() {
		return exception;
	}
}
