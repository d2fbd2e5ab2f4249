// Stand-in for Minecraft's DamageSources (host stub, written from the mod's calls).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/** generic */
	public DamageSource m_269341_() {
		return new DamageSource(DamageTypes.f_268433_, null, null);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268464_, mob, mob);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.f_268566_, player, player);
	}

	/** arrow */
	public DamageSource m_269418_(net.minecraft.world.entity.projectile.AbstractArrow arrow, Entity owner) {
		return new DamageSource(DamageTypes.f_268739_, arrow, owner);
	}
}
