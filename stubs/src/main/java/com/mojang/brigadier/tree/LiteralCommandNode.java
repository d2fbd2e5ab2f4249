// Stand-in for Brigadier's LiteralCommandNode (host stub, written from the mod's calls).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	// a literal matches a whole word only
	public boolean matches(StringReader reader) {
		int start = reader.getCursor();
		int end = start + literal.length();
		return reader.getString().startsWith(literal, start) && (end == reader.getString().length() || reader.getString().charAt(end) == ' ');
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!matches(reader))
			throw BuiltInExceptions.LITERAL_INCORRECT.createWithContext(reader, literal);
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
