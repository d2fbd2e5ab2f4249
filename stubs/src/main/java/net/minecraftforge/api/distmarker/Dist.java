// Stand-in for Forge's Dist (host stub, written from the mod's calls).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
