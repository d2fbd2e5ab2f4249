/*
 * Declares the block registry for the "anomalousimplement" namespace and queues ten block
 * suppliers on it. Each field is a RegistryObject handle. Its constructor lambda runs only when
 * Forge creates the blocks, and that happens only if REGISTRY has been added to the mod event bus.
 * Until then the handles work only as names and ids. AnomalousimplementModItems reads these
 * handles to build one BlockItem per block.
 */
package net.mcreator.heximplement.init;

import net.mcreator.heximplement.block.AnomalousBlockBlock;
import net.mcreator.heximplement.block.FakeAnomalousBlockBlock;
import net.mcreator.heximplement.block.HexDroneBlockBlock;
import net.mcreator.heximplement.block.HexHeadGlitchBlock;
import net.mcreator.heximplement.block.HexHeadOnBlock;
import net.mcreator.heximplement.block.HexTrophyGoldBlock;
import net.mcreator.heximplement.block.HexTrophyNetheriteBlock;
import net.mcreator.heximplement.block.HexheadoffBlock;
import net.mcreator.heximplement.block.InfiniteAlloyBlockBlock;
import net.mcreator.heximplement.block.RiftInJarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnomalousimplementModBlocks {
	/**
	 * The namespace must match the one used by the item and entity registries.
	 * AnomalousimplementModItems.block() reuses each block's id, so renaming a block here also
	 * renames its item.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "anomalousimplement");
	/**
	 * Registry names must be lowercase and unique within the namespace. Each supplier returns a
	 * new instance, so Forge holds the only reference to it.
	 */
	public static final RegistryObject<Block> HEXHEADOFF = REGISTRY.register("hexheadoff", () -> new HexheadoffBlock());
	public static final RegistryObject<Block> HEX_HEAD_ON = REGISTRY.register("hex_head_on", () -> new HexHeadOnBlock());
	public static final RegistryObject<Block> HEX_HEAD_GLITCH = REGISTRY.register("hex_head_glitch", () -> new HexHeadGlitchBlock());
	public static final RegistryObject<Block> ANOMALOUS_BLOCK = REGISTRY.register("anomalous_block", () -> new AnomalousBlockBlock());
	public static final RegistryObject<Block> FAKE_ANOMALOUS_BLOCK = REGISTRY.register("fake_anomalous_block", () -> new FakeAnomalousBlockBlock());
	public static final RegistryObject<Block> RIFT_IN_JAR = REGISTRY.register("rift_in_jar", () -> new RiftInJarBlock());
	public static final RegistryObject<Block> HEX_DRONE_BLOCK = REGISTRY.register("hex_drone_block", () -> new HexDroneBlockBlock());
	public static final RegistryObject<Block> INFINITE_ALLOY_BLOCK = REGISTRY.register("infinite_alloy_block", () -> new InfiniteAlloyBlockBlock());
	public static final RegistryObject<Block> HEX_TROPHY_GOLD = REGISTRY.register("hex_trophy_gold", () -> new HexTrophyGoldBlock());
	public static final RegistryObject<Block> HEX_TROPHY_NETHERITE = REGISTRY.register("hex_trophy_netherite", () -> new HexTrophyNetheriteBlock());
}
