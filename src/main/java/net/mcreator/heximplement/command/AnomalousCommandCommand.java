/*
 * Registers the /anomalous command tree when Forge fires the command-registration event, with the
 * subcommands despawn, start and resetcooldown. Every branch reads the level, source position and
 * source entity from the command source and hands them to one procedure class, which does the
 * actual work; this class only parses and routes. The permission check sits on the root, so it
 * covers all three subcommands.
 */
package net.mcreator.heximplement.command;

import net.mcreator.heximplement.procedures.AnomalyStartCommandProcedure;
import net.mcreator.heximplement.procedures.CommandResetRefightTimerProcedure;
import net.mcreator.heximplement.procedures.KillAnomalyCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnomalousCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// s.m_6761_(4) is the source's permission-level check at level 4, the highest operator
		// level; sources below it cannot run or be suggested any branch of this tree.
		event.getDispatcher()
				.register(Commands.m_82127_("anomalous").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("despawn").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Console and command-block sources have no entity; on a server level a Forge
					// fake player stands in, so the procedures get a non-null entity. On any other
					// level the entity stays null and null is passed on.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					KillAnomalyCommandProcedure.execute(world, x, y, z, entity);
					// Brigadier takes this as the command's result count; it is 0 whatever the
					// procedure did.
					return 0;
				})).then(Commands.m_82127_("start").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					AnomalyStartCommandProcedure.execute(world, x, y, z, entity);
					return 0;
				})).then(Commands.m_82127_("resetcooldown").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// Unlike the other two branches, only the level and entity are passed on; the
					// coordinates read above do not reach this procedure.
					CommandResetRefightTimerProcedure.execute(world, entity);
					return 0;
				})));
	}
}
