// Stand-in for Minecraft's ResourceManager (host stub, written from the mod's calls); the stand-in loads no resources.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
