// Stand-in for Minecraft's FillCommand (host stub, written from the mod's calls): the vanilla /fill as a plain block fill.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FillCommand {
	private static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType("No blocks were filled");
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_BLOCK = new DynamicCommandExceptionType(id -> "Unknown block type '" + id + "'");

	// fill <from> <to> <block> [replace|destroy], for permission level 2; destroy drops nothing in the stand-in
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Unlike vanilla /fill, only replace without a block filter and destroy are offered, with
		// no hollow, outline or keep, and the volume is not capped, where Minecraft allows at most
		// 32768 blocks.
		dispatcher.register(Commands.m_82127_("fill").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("from", new PositionArgument()).then(Commands.m_82129_("to", new PositionArgument()).then(Commands.m_82129_("block", new BlockArgument()).executes(FillCommand::fillBlocks)
						.then(Commands.m_82127_("replace").executes(FillCommand::fillBlocks)).then(Commands.m_82127_("destroy").executes(FillCommand::fillBlocks))))));
	}

	private static int fillBlocks(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		CommandSourceStack source = arguments.getSource();
		Vec3 origin = source.m_81371_();
		double[] from = arguments.getArgument("from", double[][].class)[0], to = arguments.getArgument("to", double[][].class)[0];
		int[] a = new int[3], b = new int[3];
		for (int i = 0; i < 3; i++) {
			double base = i == 0 ? origin.f_82479_ : i == 1 ? origin.f_82480_ : origin.f_82481_;
			int p = (int) Math.floor(arguments.getArgument("from", double[][].class)[1][i] * base + from[i]);
			int q = (int) Math.floor(arguments.getArgument("to", double[][].class)[1][i] * base + to[i]);
			a[i] = Math.min(p, q);
			b[i] = Math.max(p, q);
		}
		Block block = arguments.getArgument("block", Block.class);
		int count = 0;
		for (int x = a[0]; x <= b[0]; x++)
			for (int y = a[1]; y <= b[1]; y++)
				for (int z = a[2]; z <= b[2]; z++)
					if (source.m_81372_().m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3))
						count++;
		if (count == 0)
			throw ERROR_FAILED.create();
		int filled = count;
		source.m_81354_(() -> Component.m_237113_("Successfully filled " + filled + " block(s)"), true);
		return count;
	}

	// three coordinates, each a whole number or ~ / ~offset from the source position: {offsets, relative flags}
	private static class PositionArgument implements ArgumentType<double[][]> {
		@Override
		public double[][] parse(StringReader reader) throws CommandSyntaxException {
			double[][] pos = new double[2][3];
			for (int i = 0; i < 3; i++) {
				if (i > 0 && (!reader.canRead() || reader.read() != ' '))
					throw BuiltInExceptions.DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR.createWithContext(reader);
				// Minecraft's block position argument also accepts local ^ coordinates, which this
				// stub does not.
				if (reader.canRead() && reader.peek() == '~') {
					reader.skip();
					pos[1][i] = 1;
					pos[0][i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
				} else {
					pos[0][i] = reader.readInt();
				}
			}
			return pos;
		}
	}

	// a block id, "minecraft:" when no namespace is given, looked up in the block registry
	private static class BlockArgument implements ArgumentType<Block> {
		@Override
		public Block parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			// Reads a bare id only; Minecraft's block argument also takes block-state properties
			// in brackets and NBT in braces.
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String id = reader.getString().substring(start, reader.getCursor());
			ResourceLocation location = ResourceLocation.m_135820_(id);
			Block block = location == null ? null : ForgeRegistries.BLOCKS.getValue(location);
			if (block == null) {
				reader.setCursor(start);
				throw ERROR_UNKNOWN_BLOCK.createWithContext(reader, id);
			}
			return block;
		}
	}
}
