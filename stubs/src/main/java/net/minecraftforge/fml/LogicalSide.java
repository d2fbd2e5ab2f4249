// Stand-in for Forge's LogicalSide (host stub, written from the mod's calls).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
