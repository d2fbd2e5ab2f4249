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

	/** magic */
	public DamageSource m_269425_() {
		return new DamageSource(DamageTypes.f_268515_, null, null);
	}

	/** indirectMagic */
	public DamageSource m_269104_(Entity direct, Entity causing) {
		return new DamageSource(DamageTypes.f_268515_, direct, causing);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268464_, mob, mob);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.f_268566_, player, player);
	}

	/** mobProjectile */
	public DamageSource m_269299_(Entity projectile, LivingEntity owner) {
		return new DamageSource(DamageTypes.f_268511_, projectile, owner);
	}

	/** arrow */
	public DamageSource m_269418_(net.minecraft.world.entity.projectile.AbstractArrow arrow, Entity owner) {
		return new DamageSource(DamageTypes.f_268739_, arrow, owner);
	}

	/** fall */
	public DamageSource m_268989_() {
		return new DamageSource(DamageTypes.f_268671_, null, null);
	}

}
