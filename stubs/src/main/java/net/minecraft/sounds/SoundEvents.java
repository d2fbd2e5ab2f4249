// Stand-in for Minecraft's SoundEvents (host stub, written from the mod's calls).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds that the mod names by id; the host registers them at bootstrap. */
public class SoundEvents {
	public static void bootstrap() {
		for (String id : new String[]{"block.note_block.harp", "block.note_block.bell", "block.note_block.pling", "entity.wither.spawn", "entity.shulker_bullet.hit", "block.netherite_block.place", "item.totem.use", "entity.generic.hurt",
				"entity.player.hurt", "entity.player.death", "entity.arrow.shoot", "entity.arrow.hit"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
