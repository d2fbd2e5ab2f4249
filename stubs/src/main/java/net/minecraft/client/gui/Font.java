// Stand-in for Minecraft's Font (host stub, written from the mod's calls); nothing is drawn.
package net.minecraft.client.gui;

public class Font {
}
