// Stand-in for Minecraft's RangedAttackMob (host stub, written from the mod's calls).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	/** performRangedAttack */
	void m_6504_(LivingEntity target, float power);
}
