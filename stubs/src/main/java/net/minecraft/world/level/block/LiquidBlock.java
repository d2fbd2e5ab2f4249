// Stand-in for Minecraft's LiquidBlock (host stub, written from the mod's calls).
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(Properties properties) {
		// Forces no collision; Minecraft's does not.
		super(properties.m_60910_());
	}
}
