// Stand-in for Minecraft's DamageType (host stub, written from the mod's calls).
package net.minecraft.world.damagesource;

public class DamageType {
}
