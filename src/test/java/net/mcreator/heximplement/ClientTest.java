/*
 * Client-side tests that start a hosted client for a player and check what it draws, hears or
 * lists: entity and armor layers, baked models, particles, key input, the GUI overlay, a tooltip
 * and a creative tab. Each test starts its own client; the level, the player and helpers such as
 * type, join and count come from the base class.
 */
package net.mcreator.heximplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import net.mcreator.heximplement.client.model.ModelgreyPompadour;
import net.mcreator.heximplement.client.model.ModelredPompadour;
import net.mcreator.heximplement.configuration.AnomalousImplementConfigConfiguration;
import net.mcreator.heximplement.entity.HexEntity;
import net.mcreator.heximplement.init.AnomalousimplementModEntities;
import net.mcreator.heximplement.init.AnomalousimplementModItems;
import net.mcreator.heximplement.init.AnomalousimplementModMobEffects;
import net.mcreator.heximplement.init.AnomalousimplementModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest extends ModTestBase {
	/**
	 * Renders the entity through the hosted client, with 0 as the second argument, and returns the
	 * text of what it asked to draw, which the tests search for texture file names.
	 */
	String drawn(Minecraft mc, net.minecraft.world.entity.Entity entity) {
		return mc.hostRenderEntity(entity, 0).hostRequested().toString();
	}

	@Test
	void hexRendersItsLayersByCondition() {
		Minecraft mc = Minecraft.hostStartClient(player);
		// Spawned with the summoned reason, as the spawn procedures do, so the default layer can
		// be checked before any effect.
		HexEntity hex = AnomalousimplementModEntities.HEX.get().m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		assertTrue(drawn(mc, hex).contains("hex.png"));
		// After 100 ticks of the shield and a health of 50 set by the next call, one draw must
		// hold both the overlay and the bruised texture.
		hex.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.STATIC_SHIELD.get(), 100));
		hex.m_21153_(50);
		String layers = drawn(mc, hex);
		assertTrue(layers.contains("staticshieldoverlay.png") && layers.contains("hexbruised.png"));
	}

	@Test
	void modelsBakeWithTheirParts() {
		Minecraft mc = Minecraft.hostStartClient(player);
		// Bakes the model from its registered layer; both named parts must be found.
		ModelredPompadour<?> model = new ModelredPompadour<>(mc.m_167973_().m_171103_(ModelredPompadour.LAYER_LOCATION));
		assertTrue(model.Head != null && model.LeftLeg != null);
		// Asking the baked root for a child it lacks throws NoSuchElementException, which shows
		// the layer has no part named Tail.
		assertThrows(NoSuchElementException.class, () -> mc.m_167973_().m_171103_(ModelredPompadour.LAYER_LOCATION).m_171324_("Tail"));
	}

	List<String> cubes(ModelPart part) {
		// Turns each cube of a part into its min and max corners as text, so two parts compare
		// equal exactly when their boxes match in order.
		return part.hostCubes().stream().map(c -> List.of(c.minX, c.minY, c.minZ, c.maxX, c.maxY, c.maxZ).toString()).toList();
	}

	@Test
	void pompadourHelmetsWearTheirOwnModelAndTexture() {
		Minecraft mc = Minecraft.hostStartClient(player);
		// A plain humanoid model built from the vanilla layer is passed as the default that the
		// helmet's client extension may replace.
		HumanoidModel<ServerPlayer> vanilla = new HumanoidModel<>(mc.m_167973_().m_171103_(ModelLayers.f_171162_));
		ItemStack gray = new ItemStack(AnomalousimplementModItems.GRAY_POMPADOUR_HELMET.get());
		HumanoidModel<?> worn = IClientItemExtensions.of(gray).getHumanoidArmorModel(player, gray, EquipmentSlot.HEAD, vanilla);
		// The worn head must carry the same cubes as the head of the freshly baked grey pompadour
		// model, and the two other parts checked next must carry none.
		assertEquals(cubes(new ModelgreyPompadour<>(mc.m_167973_().m_171103_(ModelgreyPompadour.LAYER_LOCATION)).Head), cubes(worn.f_102808_));
		assertTrue(worn.f_102810_.hostCubes().isEmpty() && worn.f_102809_.hostCubes().isEmpty());
		// The texture is asked for with a null type argument and must resolve to the full path
		// inside the mod's namespace.
		assertEquals("anomalousimplement:textures/entities/gray_pompadour.png", gray.m_41720_().getArmorTexture(gray, player, EquipmentSlot.HEAD, null));
		ItemStack red = new ItemStack(AnomalousimplementModItems.RED_POMPADOUR_HELMET.get());
		HumanoidModel<?> redWorn = IClientItemExtensions.of(red).getHumanoidArmorModel(player, red, EquipmentSlot.HEAD, vanilla);
		assertEquals(cubes(new ModelredPompadour<>(mc.m_167973_().m_171103_(ModelredPompadour.LAYER_LOCATION)).Head), cubes(redWorn.f_102808_));
		assertEquals("anomalousimplement:textures/entities/red_pompadour.png", red.m_41720_().getArmorTexture(red, player, EquipmentSlot.HEAD, null));
	}

	@Test
	void ricochetParticleExpiresInALiquid() {
		Minecraft mc = Minecraft.hostStartClient(player);
		Particle dry = mc.f_91061_.m_107370_(AnomalousimplementModParticleTypes.RICOCHET.get(), 5, 70, 5, 0, 0, 0);
		// The block at 6, 70, 6 is set to the state the test treats as liquid. The second particle
		// starts at 6.5, 70.5, 6.5, the middle of that block, while the first sits at 5, 70, 5
		// outside it.
		level.m_46597_(new BlockPos(6, 70, 6), Blocks.f_49990_.m_49966_());
		Particle wet = mc.f_91061_.m_107370_(AnomalousimplementModParticleTypes.RICOCHET.get(), 6.5, 70.5, 6.5, 0, 0, 0);
		// One particle tick must be enough for the particle in the liquid to stop being alive
		// while the dry one keeps going.
		mc.hostTickParticles();
		assertTrue(dry.m_107276_());
		assertTrue(!wet.m_107276_());
	}

	@Test
	void idleSoundKeyReachesTheServer() {
		// The goated config must be on, and user_alpha must choose the classic pack on the server,
		// before the client starts.
		AnomalousImplementConfigConfiguration.GOATEDIMPLEMENTS.set(true);
		ServerPlayer alpha = join("user_alpha");
		type(alpha, "/goated playerSounds soundpack classic");
		Minecraft mc = Minecraft.hostStartClient(alpha);
		// Key 344 is pressed and then released, and each edge must reach the server exactly once,
		// giving one start sound and one end sound.
		mc.hostKey(344, true);
		mc.hostKey(344, false);
		assertEquals(1, count("[sound] anomalousimplement:lexidleclassicstart"));
		assertEquals(1, count("[sound] anomalousimplement:lexidleclassicend"));
	}

	@Test
	void staticShieldOverlayIsDrawnWhileShielded() {
		Minecraft mc = Minecraft.hostStartClient(player);
		// With no effect nothing is blitted; after 100 ticks of the shield are added, the next GUI
		// render must include the overlay texture.
		assertTrue(mc.hostRenderGui(0).hostBlitted().isEmpty());
		player.m_7292_(new MobEffectInstance(AnomalousimplementModMobEffects.STATIC_SHIELD.get(), 100));
		assertTrue(mc.hostRenderGui(0).hostBlitted().toString().contains("staticshieldoverlay"));
	}

	@Test
	void tooltipShowsTheTotemsBreakChance() {
		Minecraft.hostStartClient(player);
		// The list starts with one name line, so the break-chance line added by the tooltip
		// handler lands at index 1.
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("Glitched Totem")));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(AnomalousimplementModItems.GLITCHED_TOTEM.get()), player, lines, TooltipFlag.f_256752_));
		// replaceAll removes each section sign and the character after it, taking out formatting
		// codes before the text is compared.
		assertEquals("Chance of breaking: 1/10", lines.get(1).getString().replaceAll("\u00A7.", ""));
	}

	@Test
	void playerWearingHoverBootsIsDrawnWithItsKeys() {
		Minecraft mc = Minecraft.hostStartClient(player);
		// The boots go in the test player's feet slot, and the player held by the client must then
		// be drawn with the keys texture.
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(AnomalousimplementModItems.HOVER_BOOTS_BOOTS.get()));
		assertTrue(drawn(mc, mc.f_91074_).contains("hoverbootkeys"));
	}

	@Test
	void ingotIsInTheIngredientsTab() {
		// The tab named in the test is looked up by its key, and its entries are scanned for an
		// item stack of the ingot.
		assertTrue(ForgeRegistries.CREATIVE_MODE_TABS.getValue(CreativeModeTabs.f_256968_.m_135782_()).entries.stream()
				.anyMatch(s -> s.m_41720_() == AnomalousimplementModItems.INGOT_OF_EVERYTHING.get()));
	}
}
