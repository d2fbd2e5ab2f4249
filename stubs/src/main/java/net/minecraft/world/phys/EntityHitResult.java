// Stand-in for Minecraft's EntityHitResult (host stub, written from the mod's calls).
package net.minecraft.world.phys;

public class EntityHitResult extends HitResult {
	private final net.minecraft.world.entity.Entity entity;

	public EntityHitResult(net.minecraft.world.entity.Entity entity) {
		super(entity.m_20182_());
		this.entity = entity;
	}

	/** getEntity */
	public net.minecraft.world.entity.Entity m_82443_() {
		return entity;
	}
}
