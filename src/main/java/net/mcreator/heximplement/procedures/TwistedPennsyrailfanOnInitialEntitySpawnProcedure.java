/*
 * Dresses an entity like a nearby player with a given name and sets it on that player. It collects
 * the entities in an AABB around (x, y, z) grown by m_82400_ with 32 / 2d = 16, sorted by their
 * m_20238_ value against that centre. For each entity that is a Player with the matching name, it
 * copies the four armour pieces, puts a fresh item of a fixed registry id in the main hand and a
 * copy of the source's item handler slot 40 in the off hand, and makes a Mob target the player.
 * One tick later, through queueServerWork, the f_19601_ effect is added on the server side.
 */
package net.mcreator.heximplement.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class TwistedPennsyrailfanOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The e -> true filter keeps every entity in the box, and the ascending comparator puts
		// the smallest m_20238_ value first.
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32 / 2d),
						e -> true)
				.stream().sorted(new Object() {
					// Anonymous helper that builds a comparator on each entity's m_20238_ value
					// against a Vec3 made from the given centre; a new Vec3 is created for every
					// comparison.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.<Entity, Double>comparing(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).toList();
		// Copy armour and offhand item of the matching nearby player, then target them
		for (Entity entityiterator : _entfound) {
			// Matches are handled nearest first and each one overwrites the previous, so with
			// several matching players in range the farthest one's gear and target are what
			// remain.
			if (entityiterator.m_5446_().getString().equals("sampleplayer") && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// For players, armour slot indices 0 to 3 hold feet, legs, chest and head,
						// in that order. Any other living entity gets them through its equipment
						// slots. Each stack is copied, so the source player's are never shared.
						_player.m_150109_().f_35975_.set(0,
								((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET).m_41777_() : ItemStack.f_41583_)));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_8061_(EquipmentSlot.FEET, ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET).m_41777_() : ItemStack.f_41583_)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS).m_41777_() : ItemStack.f_41583_)));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_8061_(EquipmentSlot.LEGS, ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS).m_41777_() : ItemStack.f_41583_)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST).m_41777_() : ItemStack.f_41583_)));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_8061_(EquipmentSlot.CHEST, ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST).m_41777_() : ItemStack.f_41583_)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD).m_41777_() : ItemStack.f_41583_)));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_8061_(EquipmentSlot.HEAD, ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD).m_41777_() : ItemStack.f_41583_)));
				}
				if (entity instanceof LivingEntity _entity) {
					// The item is looked up in the registry by a fixed namespaced id, independent
					// of the matched player, and replaces whatever the main hand held.
					ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pointblank:g41"))))
									.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (new Object() {
						// Returns a copy of the stack in the given slot of the entity's
						// ITEM_HANDLER capability, or ItemStack.f_41583_ when the capability is
						// absent, so a source without one leaves f_41583_ in the off hand.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(40, (entityiterator))).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Only Mob entities take the target; other living entities still receive the
				// equipment above.
				if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		// Deferred by one tick of server work. The m_5776_ check keeps the effect off client-side
		// levels, and the instance has duration 1, amplifier 50 and both boolean flags false.
		AnomalousimplementMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 50, (false), (false)));
		});
	}
}
