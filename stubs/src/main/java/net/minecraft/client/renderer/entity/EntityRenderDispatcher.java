// Stand-in for Minecraft's EntityRenderDispatcher (host stub, written from the mod's calls): finds an entity's renderer and runs it.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final EntityModelSet entityModels;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	// getItemInHandRenderer
	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	// onResourceManagerReload: builds every registered renderer, which bakes its model layers
	public void m_6213_(ResourceManager resourceManager) {
		Minecraft mc = Minecraft.m_91087_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, resourceManager, entityModels, mc.f_91062_);
		this.renderers = EntityRenderers.m_174049_(context);
		this.playerRenderers = EntityRenderers.m_174051_(context);
	}

	// getRenderer
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		EntityRenderer<?> renderer;
		if (entity instanceof AbstractClientPlayer player)
			renderer = playerRenderers.getOrDefault(player.m_108564_(), playerRenderers.get("default"));
		else
			renderer = renderers.get(entity.m_6095_());
		// An entity type with no registered renderer makes this stub throw; Minecraft's dispatcher
		// just returns the null it finds in the map.
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
		return (EntityRenderer<? super T>) renderer;
	}

	// render
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		poseStack.m_85836_();
		// Only the plain translation is applied here; Minecraft's dispatcher also adds the
		// renderer's render offset and may draw the shadow and fire overlay, which this stub
		// leaves out.
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
