/*
 * Registers the /goated command tree on the Forge command-registration event and routes each leaf
 * to one procedure class that does the work. The root holds an item-clearing branch, a per-source
 * sound settings branch with nested soundpack and toggle choices, a fly-control branch, and
 * several single-word actions. Only clearItems and fuckFlies carry a permission check, so every
 * other branch can be run by any source that can run commands. Each leaf builds the same context
 * (level, source position, source entity with a fake-player fallback), passes its procedure just
 * the parts it takes, and returns 0.
 */
package net.mcreator.heximplement.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.heximplement.procedures.AFKSpectatorGoatedCommandProcedure;
import net.mcreator.heximplement.procedures.ClearItemsGoatedCommandProcedure;
import net.mcreator.heximplement.procedures.FuckFliesGoatedCommandProcedure;
import net.mcreator.heximplement.procedures.FuckFliesGoatedKillAllCommandProcedure;
import net.mcreator.heximplement.procedures.FuckFliesGoatedToggleProcedure;
import net.mcreator.heximplement.procedures.GoatedDeathSoundsToggleProcedure;
import net.mcreator.heximplement.procedures.GoatedHurtSoundsToggleProcedure;
import net.mcreator.heximplement.procedures.GoatedSoundsAnomalousProcedure;
import net.mcreator.heximplement.procedures.GoatedSoundsClassicProcedure;
import net.mcreator.heximplement.procedures.GoatedSoundsIRLProcedure;
import net.mcreator.heximplement.procedures.GoatedSoundsOffProcedure;
import net.mcreator.heximplement.procedures.GoatedStatusCommandProcedure;
import net.mcreator.heximplement.procedures.PermanentHaircutCommandProcedure;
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
public class GoatedCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root literal has no requires(...), so the tree is visible to every source and gating
		// happens per branch.
		event.getDispatcher()
				.register(Commands.m_82127_("goated")
						.then(Commands.m_82127_("clearItems").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("blockRange", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Console and command blocks have no entity; on a server level a Forge
							// fake player fills in so procedures get a non-null entity, and
							// elsewhere the entity stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The whole context is passed on, so the range is read from it under
							// the name blockRange; renaming the argument changes that key.
							ClearItemsGoatedCommandProcedure.execute(world, x, y, z, arguments, entity);
							// playerSounds and everything under it has no permission check. Its
							// soundpack child has four sibling literals, classic, anomalous, irl
							// and off, and exactly one of them runs per command, each calling its
							// own procedure.
							return 0;
						}))).then(Commands.m_82127_("playerSounds")
								.then(Commands.m_82127_("soundpack").then(Commands.m_82127_("classic").executes(arguments -> {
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
									// The sound procedures take only the entity; the level and
									// coordinates read above are not passed on.
									GoatedSoundsClassicProcedure.execute(entity);
									return 0;
								})).then(Commands.m_82127_("anomalous").executes(arguments -> {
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
									GoatedSoundsAnomalousProcedure.execute(entity);
									return 0;
								})).then(Commands.m_82127_("irl").executes(arguments -> {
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
									GoatedSoundsIRLProcedure.execute(entity);
									return 0;
								})).then(Commands.m_82127_("off").executes(arguments -> {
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
									GoatedSoundsOffProcedure.execute(entity);
									return 0;
								}))).then(Commands.m_82127_("toggleAutomaticSounds")
										.then(Commands.m_82127_("hurt").then(Commands.m_82129_("trueOrFalse", BoolArgumentType.bool()).executes(arguments -> {
											// This leaf runs for toggleAutomaticSounds hurt
											// followed by a required boolean named trueOrFalse;
											// Brigadier accepts only true or false there, so
											// ...hurt yes fails to parse and never reaches the
											// procedure.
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
											// The procedure gets the context and the entity; the
											// boolean is reachable in the context under
											// trueOrFalse, and the death leaf below uses the same
											// name.
											GoatedHurtSoundsToggleProcedure.execute(arguments, entity);
											return 0;
										}))).then(Commands.m_82127_("death").then(Commands.m_82129_("trueOrFalse", BoolArgumentType.bool()).executes(arguments -> {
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
											GoatedDeathSoundsToggleProcedure.execute(arguments, entity);
											return 0;
										})))))
						.then(Commands.m_82127_("fuckFlies").requires(s -> s.m_6761_(2))
								.then(Commands.m_82129_("yaeOrNae", BoolArgumentType.bool()).executes(arguments -> {
									// This leaf runs when fuckFlies is followed by a boolean.
									// fuckFlies needs permission level 2 and has three sibling
									// children: a boolean, a number from 0 to 100, and the literal
									// killAll. The token typed after fuckFlies picks the branch,
									// e.g. true reaches the toggle, 35 reaches the chance setter,
									// killAll reaches the kill-all procedure.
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
									// The toggle gets the level as well as the context and entity;
									// the boolean sits in the context under yaeOrNae.
									FuckFliesGoatedToggleProcedure.execute(world, arguments, entity);
									return 0;
								}))
								.then(Commands.m_82129_("flyChance", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
									// flyChance is bounded 0 to 100 inclusive by the parser, so
									// 100.5 or -1 never reach this lambda; the value is read from
									// the context under flyChance.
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
									FuckFliesGoatedCommandProcedure.execute(world, arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("killAll").executes(arguments -> {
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
									// killAll takes no argument, so this procedure gets the source
									// coordinates instead of the context.
									FuckFliesGoatedKillAllCommandProcedure.execute(world, x, y, z, entity);
									return 0;
								})))
						.then(Commands.m_82127_("permanentHaircut").then(Commands.m_82129_("onOrOff", BoolArgumentType.bool()).executes(arguments -> {
							// permanentHaircut has no requires, so any source can run it; its
							// boolean is named onOrOff and reaches the procedure inside the
							// context together with the source position.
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
							PermanentHaircutCommandProcedure.execute(world, x, y, z, arguments, entity);
							return 0;
						}))).then(Commands.m_82127_("status").executes(arguments -> {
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
							GoatedStatusCommandProcedure.execute(world, x, y, z, entity);
							return 0;
						})).then(Commands.m_82127_("afkSpectator").executes(arguments -> {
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
							AFKSpectatorGoatedCommandProcedure.execute(world, x, y, z, entity);
							// As in every leaf, the result count returned to Brigadier is 0
							// regardless of what the procedure did.
							return 0;
						})));
	}
}
