// Stand-in for Brigadier's CommandDispatcher (host stub, written from the mod's calls).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	public static final char ARGUMENT_SEPARATOR_CHAR = ' ';
	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getException() != null)
			throw parse.getException();
		CommandContext<S> context = parse.getContext();
		return context.getCommand().run(context);
	}

	public ParseResults<S> parse(String command, S source) {
		StringReader reader = new StringReader(command);
		Branch<S> result = parseNodes(root, reader, source, new LinkedHashMap<>());
		if (result.error != null)
			reader.setCursor(Math.max(0, Math.min(command.length(), result.error.getCursor())));
		return new ParseResults<>(result.context, reader, result.error);
	}

	// Tries the children of node the source may use at the reader's cursor, each branch with its own copy of
	// the arguments read so far. The first branch that reaches the end of the line on a node with a command wins.
	private Branch<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		int start = reader.getCursor();
		CommandSyntaxException deepest = null;
		List<CommandSyntaxException> childErrors = new ArrayList<>();
		for (CommandNode<S> child : relevantNodes(node, reader, source)) {
			reader.setCursor(start);
			Map<String, Object> branchArguments = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, branchArguments);
				if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR)
					throw BuiltInExceptions.DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				childErrors.add(e);
				continue;
			}
			CommandSyntaxException error;
			if (!reader.canRead()) {
				// Brigadier's parse accepts a line ending on a node without a command; its execute
				// throws unknown command instead.
				if (child.getCommand() != null)
					return new Branch<>(new CommandContext<>(source, reader.getString(), branchArguments, child.getCommand()), null);
				// the line ends on a node that does not run anything
				error = BuiltInExceptions.DISPATCHER_UNKNOWN_COMMAND.createWithContext(reader);
			} else {
				reader.skip();
				Branch<S> deeper = parseNodes(child, reader, source, branchArguments);
				// Returning here skips the later argument children; Brigadier parses every child
				// and keeps the best result.
				if (deeper.error == null)
					return deeper;
				error = deeper.error;
			}
			if (deepest == null || error.getCursor() > deepest.getCursor())
				deepest = error;
		}
		reader.setCursor(start);
		if (deepest != null)
			return new Branch<>(null, deepest);
		if (childErrors.size() == 1)
			return new Branch<>(null, childErrors.get(0));
		if (node == root)
			return new Branch<>(null, BuiltInExceptions.DISPATCHER_UNKNOWN_COMMAND.createWithContext(reader));
		return new Branch<>(null, BuiltInExceptions.DISPATCHER_UNKNOWN_ARGUMENT.createWithContext(reader));
	}

	// A literal child that matches the next word is tried alone; otherwise the argument children are tried in order.
	// Children the source may not use are as if absent.
	private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader, S source) {
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			// Brigadier checks canUse only after choosing, so an unusable matching literal there
			// hides the arguments; here they are tried.
			if (!child.canUse(source))
				continue;
			if (child instanceof LiteralCommandNode<S> literal) {
				if (literal.matches(reader))
					return List.of(child);
			} else {
				arguments.add(child);
			}
		}
		return arguments;
	}

	private static class Branch<S> {
		private final CommandContext<S> context;
		private final CommandSyntaxException error;

		private Branch(CommandContext<S> context, CommandSyntaxException error) {
			this.context = context;
			this.error = error;
		}
	}
}
