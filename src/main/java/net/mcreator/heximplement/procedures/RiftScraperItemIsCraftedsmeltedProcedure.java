/*
 * When a rift scraper is crafted, stores the crafting entity's current position and dimension in
 * its player capability as an anchor point, plays a craft sound and resets the stack's damage. The
 * hit procedure later reads these same fields to decide whether, and where, to move a struck mob.
 * Calling this again overwrites the anchor, so the latest craft wins.
 */
package net.mcreator.heximplement.procedures;

import net.mcreator.heximplement.network.AnomalousimplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RiftScraperItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Each value is written in its own capability update, and each update is synced, so
			// one craft triggers four syncs. If the entity has no such capability, the ifPresent
			// call skips that write silently.
			final double _setval = entity.m_20185_();
			entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.riftSkimX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = entity.m_20186_();
			entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.riftSkimY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = entity.m_20189_();
			entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The Z coordinate goes into the field spelled rifkSkimZ, and the hit procedure
				// reads that same field as its destination Z.
				capability.rifkSkimZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The dimension is stored as the string form of the level's dimension key. The hit
			// procedure builds its comparison string the same way, so both sides must keep the
			// same concatenation or the same-dimension check will never match.
			final String _setval = ("" + entity.m_9236_().m_46472_());
			entity.getCapability(AnomalousimplementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.riftSkimDim = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The sound plays at the event's x, y, z, not at the entity's position. It is broadcast on
		// the server branch and played only locally on the client branch.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscrapercraft")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anomalousimplement:riftscrapercraft")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Setting the damage value to 0 means a freshly crafted scraper starts at full durability.
		itemstack.m_41721_(0);
	}
}
