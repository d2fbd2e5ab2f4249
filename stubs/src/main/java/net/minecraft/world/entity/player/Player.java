// Stand-in for Minecraft's Player (host stub, written from the mod's calls): inventory, abilities, item
// cooldowns, attacking, and Forge's player tick event.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	static {
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, m_36340_().m_22265_());
	}
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		inventory.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** onUpdateAbilities */
	public void m_6885_() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** displayClientMessage: chat, or the action bar. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/**
	 * Always false in this stub, so no player here counts as a spectator; the game's player
	 * answers from its game mode.
	 */
	public boolean m_5833_() {
		return false;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_276093_(DamageTypes.f_268724_))
			return false;
		return super.m_6469_(source, amount);
	}

	/** attack: hits with the attack damage (with the held item's added damage), then the item's hurtEnemy runs. */
	public void m_5706_(Entity target) {
		// Unlike the game's attack, this has no attack-strength scaling, critical hit, sweep,
		// knockback, enchantment bonus or Forge attack event. The damage is only the attribute
		// read below plus each ADDITION modifier the held item gives for the main hand.
		ItemStack held = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_);
		for (AttributeModifier modifier : held.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				damage += modifier.m_22218_();
		if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, this);
	}

	/** Forge's item handler over the inventory (slots: 36 items, 4 armor, the offhand at 40). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The side is ignored here, whereas Forge's player hands out different inventory handlers
		// by side.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> (IItemHandler) inventory::m_8020_).cast();
		return super.getCapability(cap, side);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}
