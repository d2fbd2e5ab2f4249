// Stand-in for Minecraft's Rarity (host stub, written from the mod's calls).
package net.minecraft.world.item;

public final class Rarity {
	public static final Rarity COMMON = new Rarity("COMMON");
	public static final Rarity UNCOMMON = new Rarity("UNCOMMON");
	public static final Rarity RARE = new Rarity("RARE");
	public static final Rarity EPIC = new Rarity("EPIC");
	private final String name;

	private Rarity(String name) {
		this.name = name;
	}

	/** Forge's Rarity.create: another mod's own rarity. */
	public static Rarity create(String name) {
		return new Rarity(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
