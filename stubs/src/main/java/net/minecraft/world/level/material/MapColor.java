// Stand-in for Minecraft's MapColor (host stub, written from the mod's calls).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283779_ = new MapColor();
}
