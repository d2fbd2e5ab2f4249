/*
 * Adds INGOT_OF_EVERYTHING to one existing creative tab when tab contents are built, and holds a
 * deferred register for the mod's own tabs that has no entries here.
 */
package net.mcreator.heximplement.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnomalousimplementModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "anomalousimplement");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab; the reference check picks the single tab whose key is
		// CreativeModeTabs.f_256968_, so every other tab gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(AnomalousimplementModItems.INGOT_OF_EVERYTHING.get());
		}
	}
}
