// Stand-in for Forge's ForgeSoundType (host stub, written from the mod's calls): a block's sounds, looked up
// when they are played.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/**
 * Unlike Forge's, this class does not extend SoundType.
 */
public class ForgeSoundType {
	private final float volume, pitch;
	private final Supplier<SoundEvent> breakSound, stepSound, placeSound, hitSound, fallSound;

	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	/** getBreakSound */
	public SoundEvent m_56775_() {
		return breakSound.get();
	}
}
