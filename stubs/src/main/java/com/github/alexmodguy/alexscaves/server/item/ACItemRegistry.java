// Stand-in for Alex's Caves' ACItemRegistry (another mod, not served; plain stand-in): only its rarity.
package com.github.alexmodguy.alexscaves.server.item;

import net.minecraft.world.item.Rarity;

public class ACItemRegistry {
	public static final Rarity RARITY_RAINBOW = Rarity.create("AC_RAINBOW");
}
