// Stand-in for Minecraft's LivingEntity (host stub, written from the mod's calls): health, attributes,
// effects that run down, equipment, damage with armor and resistance, death and Forge's living events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Attributes come from the type's registered defaults, or else from the basic living set;
 * Minecraft's absorption and knockback are absent.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity lastHurtByMob;
	private float lastHurt;
	protected boolean f_20890_;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.SUPPLIERS.get(type);
		this.attributes = (supplier != null ? supplier : m_21183_().m_22265_()).createMap();
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// A dying entity gets no aiStep in this stub, while Minecraft keeps calling it until the
		// entity is removed.
		if (!m_213877_() && !m_21224_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_()) {
			// A dead mob lies for 20 ticks, then is removed.
			if (++f_20919_ >= 20 && !(this instanceof Player))
				m_146870_();
			return;
		}
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(this) && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	/** aiStep */
	public void m_8107_() {
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** heal */
	public void m_5634_(float amount) {
		// No LivingHealEvent is posted in this stub, while Forge posts one before healing.
		if (health > 0)
			m_21153_(health + amount);
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	/** isBaby: the stand-in's living entities are all grown */
	public boolean m_6162_() {
		return false;
	}

	/** hurt: armor and Resistance reduce the damage; LivingHurtEvent may change or cancel it. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() && !source.m_276093_(DamageTypes.f_268724_) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		amount = event.getAmount();
		double armor = m_21051_(Attributes.f_22284_) == null ? 0 : m_21133_(Attributes.f_22284_);
		// Armor toughness is treated as zero and every damage type meets armor in this stub, while
		// Minecraft adds toughness and lets some types bypass armor.
		amount = (float) (amount * (1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25));
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(0, amount * (1 - (resistance.m_19564_() + 1) * 0.2f));
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(health - amount);
		if (m_21224_()) {
			// No totem of undying is checked before death in this stub, unlike Minecraft.
			m_6667_(source);
		} else {
			SoundEvent sound = m_7975_(source);
			if (sound != null)
				m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), 1, 1);
		}
		return true;
	}

	/** die: LivingDeathEvent may cancel it (the entity then lives on with its health). */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		m_21153_(0);
		MinecraftServer.record("[death] " + m_5446_().getString() + (source.m_7639_() != null ? " was killed by " + source.m_7639_().m_5446_().getString() : " died"));
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 0, source);
		// No loot or experience is dropped in this stub, unlike Minecraft.
		SoundEvent sound = m_5592_();
		if (sound != null)
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), 1, 1);
	}

	/** getSoundSource */
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	/** getHurtSound */
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	public SoundEvent m_5592_() {
		return null;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** canBreatheUnderwater */
	public boolean m_6040_() {
		return false;
	}

	/** isPushable */
	public boolean m_6072_() {
		return true;
	}

	/** addEffect: a stronger or longer instance replaces the one there. */
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		// A weaker but longer effect is dropped in this stub, while Minecraft keeps it hidden
		// under the stronger one and resumes it when that runs out.
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		// A replacement does not rerun addAttributeModifiers with the new amplifier, while
		// Minecraft removes and re-adds the modifiers when an effect is updated.
		if (old == null)
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return any;
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}
