/*
 * Builds the item registry in the same namespace. Ten entries are BlockItems made from the block
 * handles in AnomalousimplementModBlocks, and the rest are standalone item classes. The armor
 * items are created through nested Boots and Helmet classes. The block() helper ties each
 * BlockItem to its block by reusing the block's registry id and calling block.get() only inside
 * the supplier. This works because Forge registers blocks before items, so every block exists by
 * the time its item is built.
 */
package net.mcreator.heximplement.init;

import net.mcreator.heximplement.item.BluePompadourItem;
import net.mcreator.heximplement.item.BrownPompadourItem;
import net.mcreator.heximplement.item.DiscFragmentRandomItem;
import net.mcreator.heximplement.item.GlitchedTotemItem;
import net.mcreator.heximplement.item.GrayPompadourItem;
import net.mcreator.heximplement.item.HexChargeItemItem;
import net.mcreator.heximplement.item.HexDroneChargeBagItem;
import net.mcreator.heximplement.item.HexDroneKeyItem;
import net.mcreator.heximplement.item.HoverBootsItem;
import net.mcreator.heximplement.item.IngotOfEverythingItem;
import net.mcreator.heximplement.item.MultiversalBeaconItem;
import net.mcreator.heximplement.item.RandomGodsItem;
import net.mcreator.heximplement.item.RedPompadourItem;
import net.mcreator.heximplement.item.RiftScraperItem;
import net.mcreator.heximplement.item.RiftSkimItem;
import net.mcreator.heximplement.item.StaticShieldGeneratorItem;
import net.mcreator.heximplement.item.VialOfInfinityItem;
import net.mcreator.heximplement.item.YellowPompadourItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnomalousimplementModItems {
	/**
	 * Referencing AnomalousimplementModBlocks fields below loads that class first, so its handles
	 * already carry ids when block() reads them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "anomalousimplement");
	/**
	 * Each block item takes its name from its block's id. For example, the block registered as
	 * "hexheadoff" yields an item named "hexheadoff", so the item and the block stay in one-to-one
	 * correspondence.
	 */
	public static final RegistryObject<Item> HEXHEADOFF = block(AnomalousimplementModBlocks.HEXHEADOFF);
	public static final RegistryObject<Item> HEX_HEAD_ON = block(AnomalousimplementModBlocks.HEX_HEAD_ON);
	public static final RegistryObject<Item> HEX_HEAD_GLITCH = block(AnomalousimplementModBlocks.HEX_HEAD_GLITCH);
	public static final RegistryObject<Item> ANOMALOUS_BLOCK = block(AnomalousimplementModBlocks.ANOMALOUS_BLOCK);
	/**
	 * Standalone items are interleaved with block items. Registration follows field order, not
	 * kind.
	 */
	public static final RegistryObject<Item> INGOT_OF_EVERYTHING = REGISTRY.register("ingot_of_everything", () -> new IngotOfEverythingItem());
	public static final RegistryObject<Item> MULTIVERSAL_BEACON = REGISTRY.register("multiversal_beacon", () -> new MultiversalBeaconItem());
	public static final RegistryObject<Item> RANDOM_GODS = REGISTRY.register("random_gods", () -> new RandomGodsItem());
	public static final RegistryObject<Item> DISC_FRAGMENT_RANDOM = REGISTRY.register("disc_fragment_random", () -> new DiscFragmentRandomItem());
	public static final RegistryObject<Item> VIAL_OF_INFINITY = REGISTRY.register("vial_of_infinity", () -> new VialOfInfinityItem());
	public static final RegistryObject<Item> RIFT_SKIM = REGISTRY.register("rift_skim", () -> new RiftSkimItem());
	public static final RegistryObject<Item> GLITCHED_TOTEM = REGISTRY.register("glitched_totem", () -> new GlitchedTotemItem());
	public static final RegistryObject<Item> RIFT_SCRAPER = REGISTRY.register("rift_scraper", () -> new RiftScraperItem());
	public static final RegistryObject<Item> FAKE_ANOMALOUS_BLOCK = block(AnomalousimplementModBlocks.FAKE_ANOMALOUS_BLOCK);
	public static final RegistryObject<Item> RIFT_IN_JAR = block(AnomalousimplementModBlocks.RIFT_IN_JAR);
	public static final RegistryObject<Item> STATIC_SHIELD_GENERATOR = REGISTRY.register("static_shield_generator", () -> new StaticShieldGeneratorItem());
	public static final RegistryObject<Item> HEX_DRONE_CHARGE_BAG = REGISTRY.register("hex_drone_charge_bag", () -> new HexDroneChargeBagItem());
	public static final RegistryObject<Item> HEX_CHARGE_ITEM = REGISTRY.register("hex_charge_item", () -> new HexChargeItemItem());
	/**
	 * The supplier creates the nested Boots subclass; the enclosing HoverBootsItem is not
	 * registered itself. The five pompadour entries below do the same with each colour's nested
	 * Helmet class.
	 */
	public static final RegistryObject<Item> HOVER_BOOTS_BOOTS = REGISTRY.register("hover_boots_boots", () -> new HoverBootsItem.Boots());
	public static final RegistryObject<Item> HEX_DRONE_KEY = REGISTRY.register("hex_drone_key", () -> new HexDroneKeyItem());
	public static final RegistryObject<Item> HEX_DRONE_BLOCK = block(AnomalousimplementModBlocks.HEX_DRONE_BLOCK);
	public static final RegistryObject<Item> GRAY_POMPADOUR_HELMET = REGISTRY.register("gray_pompadour_helmet", () -> new GrayPompadourItem.Helmet());
	public static final RegistryObject<Item> YELLOW_POMPADOUR_HELMET = REGISTRY.register("yellow_pompadour_helmet", () -> new YellowPompadourItem.Helmet());
	public static final RegistryObject<Item> RED_POMPADOUR_HELMET = REGISTRY.register("red_pompadour_helmet", () -> new RedPompadourItem.Helmet());
	public static final RegistryObject<Item> BROWN_POMPADOUR_HELMET = REGISTRY.register("brown_pompadour_helmet", () -> new BrownPompadourItem.Helmet());
	public static final RegistryObject<Item> BLUE_POMPADOUR_HELMET = REGISTRY.register("blue_pompadour_helmet", () -> new BluePompadourItem.Helmet());
	public static final RegistryObject<Item> INFINITE_ALLOY_BLOCK = block(AnomalousimplementModBlocks.INFINITE_ALLOY_BLOCK);
	public static final RegistryObject<Item> HEX_TROPHY_GOLD = block(AnomalousimplementModBlocks.HEX_TROPHY_GOLD);
	public static final RegistryObject<Item> HEX_TROPHY_NETHERITE = block(AnomalousimplementModBlocks.HEX_TROPHY_NETHERITE);

	/**
	 * block.get() must stay inside the lambda, because the block does not exist yet when the
	 * static field initializers run, and calling it eagerly would fail. Each BlockItem gets a
	 * fresh default Item.Properties, so this file sets no stack size, rarity or other property on
	 * them.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
