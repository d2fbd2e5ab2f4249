// Stand-in for Minecraft's Minecraft (host stub, written from the mod's calls): the client. A host starts it with hostStartClient
// once the mod is loaded; it then holds the client player and level, the renderers, particles and key mappings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	// Full brightness, as packed light.
	private static final int FULL_BRIGHT = 15728880;
	private static Minecraft instance;
	// player
	public LocalPlayer f_91074_;
	// level
	public ClientLevel f_91073_;
	// screen: null while playing with no screen open
	public Screen f_91080_;
	// font
	public final Font f_91062_ = new Font();
	// particleEngine
	public final ParticleEngine f_91061_;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private final ClientPacketListener connection = new ClientPacketListener();
	private final Window window = new Window(854, 480);
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Set<Integer> keysDown = new HashSet<>();

	private Minecraft(ClientLevel level, LocalPlayer player) {
		this.f_91073_ = level;
		this.f_91074_ = player;
		this.f_91061_ = new ParticleEngine(level);
	}

	// getInstance: null until a host starts the client
	public static Minecraft m_91087_() {
		return instance;
	}

	// Host-only: starts the client on the mod's event bus; see below.
	public static Minecraft hostStartClient(Player player) {
		return hostStartClient(FMLJavaModLoadingContext.get().getModEventBus(), player);
	}

	/**
	 * Host-only: starts the client for the given (server) player. The client level and LocalPlayer
	 * mirror that player's level and that player. The client registration events are fired on the
	 * mod bus (key mappings, particle providers, layer definitions, renderers), then every
	 * registered renderer is built, which bakes the layers its models use.
	 */
	public static Minecraft hostStartClient(IEventBus modBus, Player player) {
		ClientLevel level = new ClientLevel(player.m_9236_());
		Minecraft mc = new Minecraft(level, new LocalPlayer(level, player));
		instance = mc;
		modBus.post(new RegisterKeyMappingsEvent(mc.keyMappings));
		modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		mc.entityRenderDispatcher.m_6213_(mc.resourceManager);
		return mc;
	}

	// getConnection
	public ClientPacketListener m_91403_() {
		return connection;
	}

	// getEntityRenderDispatcher
	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	// getItemRenderer
	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	// getBlockRenderer
	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	// getResourceManager
	public ResourceManager m_91098_() {
		return resourceManager;
	}

	// getEntityModels
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	// host-only: a key (GLFW key code) goes down or up, as the keyboard handler reports it;
	// a press also counts a click for each mapping bound to the key
	public void hostKey(int keyCode, boolean down) {
		if (down) {
			keysDown.add(keyCode);
			KeyMapping.hostSet(keyCode, true);
			KeyMapping.hostClick(keyCode);
		} else {
			keysDown.remove(keyCode);
			KeyMapping.hostSet(keyCode, false);
		}
	}

	// host-only
	public boolean hostIsKeyDown(int keyCode) {
		return keysDown.contains(keyCode);
	}

	// host-only: one client tick of the particles
	public void hostTickParticles() {
		f_91061_.m_107388_();
	}

	// host-only: renders one entity the way the level renderer would; nothing is drawn, the
	// returned buffers tell which render types (textures) were asked for
	public MultiBufferSource.BufferSource hostRenderEntity(Entity entity, float partialTicks) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		PoseStack poseStack = new PoseStack();
		// Drawn at the origin with full light, unlike the level renderer, which passes the
		// camera-relative position and the light where the entity stands.
		entityRenderDispatcher.m_114384_(entity, 0.0D, 0.0D, 0.0D, entity.m_146908_(), partialTicks, poseStack, buffers, FULL_BRIGHT);
		if (!poseStack.m_85851_())
			throw new IllegalStateException("Pose stack not empty after rendering " + entity);
		return buffers;
	}

	// host-only: one frame of the in-game GUI: RenderGuiEvent.Pre and Post on the game bus; the
	// returned graphics tell which textures were blitted
	public GuiGraphics hostRenderGui(float partialTick) {
		GuiGraphics graphics = new GuiGraphics();
		// Forge's post returns true for a cancelled event, so a cancelled Pre skips Post.
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, partialTick)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, partialTick));
		return graphics;
	}
}
