// Stand-in for Brigadier's BuiltInExceptions (host stub, written from the mod's calls), worded as the game shows them.
package com.mojang.brigadier.exceptions;

/**
 * Messages are plain strings here; Brigadier's exception types build Message objects.
 */
public final class BuiltInExceptions {
	public static final Dynamic2CommandExceptionType DOUBLE_TOO_LOW = new Dynamic2CommandExceptionType((min, found) -> "Double must not be less than " + min + ", found " + found);
	public static final Dynamic2CommandExceptionType DOUBLE_TOO_HIGH = new Dynamic2CommandExceptionType((max, found) -> "Double must not be more than " + max + ", found " + found);
	public static final DynamicCommandExceptionType LITERAL_INCORRECT = new DynamicCommandExceptionType(expected -> "Expected literal " + expected);
	public static final SimpleCommandExceptionType READER_EXPECTED_START_OF_QUOTE = new SimpleCommandExceptionType("Expected quote to start a string");
	public static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = new SimpleCommandExceptionType("Unclosed quoted string");
	public static final DynamicCommandExceptionType READER_INVALID_ESCAPE = new DynamicCommandExceptionType(c -> "Invalid escape sequence '\\" + c + "' in quoted string");
	public static final DynamicCommandExceptionType READER_INVALID_BOOL = new DynamicCommandExceptionType(value -> "Invalid boolean, expected 'true' or 'false' but found '" + value + "'");
	public static final SimpleCommandExceptionType READER_EXPECTED_BOOL = new SimpleCommandExceptionType("Expected boolean");
	public static final DynamicCommandExceptionType READER_INVALID_INT = new DynamicCommandExceptionType(value -> "Invalid integer '" + value + "'");
	public static final SimpleCommandExceptionType READER_EXPECTED_INT = new SimpleCommandExceptionType("Expected integer");
	public static final DynamicCommandExceptionType READER_INVALID_DOUBLE = new DynamicCommandExceptionType(value -> "Invalid double '" + value + "'");
	public static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = new SimpleCommandExceptionType("Expected double");
	public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = new SimpleCommandExceptionType("Unknown or incomplete command, see below for error");
	public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = new SimpleCommandExceptionType("Incorrect argument for command");
	public static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = new SimpleCommandExceptionType("Expected whitespace to end one argument, but found trailing data");

	private BuiltInExceptions() {
	}
}
