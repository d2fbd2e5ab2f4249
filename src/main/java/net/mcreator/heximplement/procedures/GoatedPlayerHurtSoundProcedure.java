/*
 * Listens for living hurts and plays a hurt sound for a goated player on every hit that raises the
 * event. The gates, in order, are the goated config option, the entity being a player, and the
 * player's hurt toggle from the capability. The sound id is then built from name and sound pack
 * and played only on the server, at the hurt position. The event itself is never changed.
 */
package net.mcreator.heximplement.procedures;

import javax.annotation.Nullable;

import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A listed goated player who is hurt, with a sound pack other than "off" and hurt sounds toggled
 * on, makes the hurt sound of that pack.
 */
@Mod.EventBusSubscriber
public class GoatedPlayerHurtSoundProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Position and level are the hurt entity's own, not the attacker's.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to the default hurt toggle of a new PlayerVariables.
		if (AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.get() && entity instanceof Player
				&& entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnomalousimplementModVariables.PlayerVariables()).GoatedHurtToggle) {
			// An unlisted name or the "off" pack gives no sound id.
			String sound = GoatedPlayerSoundIdProcedure.execute(entity, "hurt");
			// An empty id is skipped before a ResourceLocation is built from it.
			if (!sound.isEmpty() && world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1);
		}
	}
}
