// Stand-in for Minecraft's EntityType (host stub, written from the mod's calls).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only a factory, a size and fire immunity are kept for each type; the tracking and spawn settings
 * of Minecraft's EntityType are dropped.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = vanilla("player", null, MobCategory.MISC, 0.6f, 1.8f);
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<Monster> f_20523_ = vanillaMonster("silverfish", 0.4f, 0.3f);
	public static final EntityType<Monster> f_20567_ = vanillaMonster("endermite", 0.4f, 0.3f);
	public static final EntityType<Monster> f_20554_ = vanillaMonster("cave_spider", 0.7f, 0.5f);
	public static final EntityType<Monster> f_20501_ = vanillaMonster("zombie", 0.6f, 1.95f);
	public static final EntityType<Monster> f_20524_ = vanillaMonster("skeleton", 0.6f, 1.99f);
	public static final EntityType<Monster> f_20479_ = vanillaMonster("spider", 1.4f, 0.9f);
	public static final EntityType<Monster> f_20518_ = vanillaMonster("ravager", 1.95f, 2.2f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	public final float width, height;
	public final boolean fireImmune;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, MobCategory category, float w, float h) {
		EntityType<T> type = new EntityType<>(factory, category, w, h, false);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	/** A vanilla monster the mod spawns: a plain melee monster here. */
	private static EntityType<Monster> vanillaMonster(String id, float w, float h) {
		EntityType<Monster> type = vanilla(id, (t, level) -> new Monster(t, level) {
			@Override
			protected void m_8099_() {
				this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false));
				this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
			}
		}, MobCategory.MONSTER, w, h);
		// All of these types share Monster's default attributes, so a zombie and a ravager have
		// the same health in this stub, unlike Minecraft.
		DefaultAttributes.SUPPLIERS.put(type, Monster.m_33035_().m_22265_());
		return type;
	}

	/** create */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** spawn: creates the entity at the bottom centre of the block, finalizes a mob's spawn and adds it. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360f, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), reason, null, null);
		// A refused add gives null in this stub, while Minecraft's spawn returns the created
		// entity even then.
		return level.m_7967_(entity) ? entity : null;
	}

	/** getDescription */
	public Component m_20676_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		// The name is a literal key string, not a translatable component as in Minecraft, so it
		// never becomes a readable name.
		return Component.m_237113_(id == null ? "entity" : "entity." + id.m_135827_() + "." + id.m_135815_());
	}

	/** is(tag) */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(this);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * These setters ignore their value in this stub, while Minecraft keeps each one for entity
		 * tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client factory only matters to a networked client; the loopback client shares the server's entities. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
