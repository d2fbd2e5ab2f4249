// Stand-in for Minecraft's MobEffect (host stub, written from the mod's calls).
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		// Never ticks here; Minecraft's base ticks poison, wither and hunger.
		return false;
	}

	/** isInstantenous */
	public boolean m_8093_() {
		return false;
	}

	/** addAttributeModifiers: runs when the effect starts. */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
	}

	/** removeAttributeModifiers: runs when the effect ends or is removed. */
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
	}

	/** getDisplayName */
	public Component m_19482_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return Component.m_237113_("effect." + id.m_135827_() + "." + id.m_135815_());
	}
}
