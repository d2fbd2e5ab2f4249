/*
 * Holds the mod's three stores of variables and keeps clients in step with the server. Map
 * variables live once per server in the overworld's saved data, world variables live per
 * dimension, and player variables live in a capability attached to each player. Server code
 * changes a store, then calls syncData or syncPlayerVariables, which send a message whose client
 * handler replaces the client's copy. Login, respawn and dimension changes also push the current
 * data, and a cloned player gets every player variable copied across.
 */
package net.mcreator.heximplement.network;

import java.util.function.Supplier;

import net.mcreator.heximplement.AnomalousimplementMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnomalousimplementModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message type is registered with its encoder, its decoding constructor and its
		// handler.
		AnomalousimplementMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AnomalousimplementMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability type must be registered here before PLAYER_VARIABLES_CAPABILITY can be
		// resolved and used.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so any other entity asked for the capability gets an
			// empty result.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("anomalousimplement", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// This runs only on the server. If the capability is absent, orElse supplies a fresh
			// PlayerVariables, so default values are sent instead of the call failing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		// Every variable is kept when the player is recreated, on respawn after death too.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// When either capability is missing, orElse gives a new default object. A missing
			// original therefore copies defaults into the clone.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.copyFrom(original);
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer _player) {
				// Map data always comes from the overworld, whatever level the player is in, while
				// world data comes from the player's own level.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					AnomalousimplementMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					AnomalousimplementMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer _player) {
				// Only world data differs between dimensions, so map data is not sent again here.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					AnomalousimplementMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	// Kept per level (dimension).
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "anomalousimplement_worldvars";
		public double worldJarTimer = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A key missing from the tag reads as 0.
			worldJarTimer = nbt.m_128459_("worldJarTimer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("worldJarTimer", worldJarTimer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty makes it get saved. It is then sent only to players in this
			// level's dimension.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AnomalousimplementMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client's copy. Each sync message replaces the whole object rather than updating its
		 * fields.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The level's data storage loads the data from the save under DATA_NAME, or
				// creates a new instance, and on later calls returns the same cached object.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel gets the client copy.
				return clientSide;
			}
		}
	}

	// Kept once per server, in the overworld's data.
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "anomalousimplement_mapvars";
		public double hexGlobalTimer = 0;
		public double hexHealCooldown = 0;
		public double hexRandomNumber = 0;
		public double hexRefightCooldown = 0;
		public double hexSpawnNumber = 0;
		public boolean hexSpawnedMutant = false;
		public double hexSpeedAmount = 0;
		public boolean hexStaticShieldActive = false;
		public double hexStunCooldown = 0;
		public double hexTwistedHits = 0;
		public double hexdispelMagicCooldown = 0;
		public double mobsNearHex = 0;
		public boolean fuckFliesToggle = false;
		// Percent of flies kept while the rule is on; 0 means turning the rule on keeps none until a chance is set.
		public double fuckFliesDenominator = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			hexGlobalTimer = nbt.m_128459_("hexGlobalTimer");
			hexHealCooldown = nbt.m_128459_("hexHealCooldown");
			hexRandomNumber = nbt.m_128459_("hexRandomNumber");
			hexRefightCooldown = nbt.m_128459_("hexRefightCooldown");
			hexSpawnNumber = nbt.m_128459_("hexSpawnNumber");
			// Boolean keys that are missing read as false.
			hexSpawnedMutant = nbt.m_128471_("hexSpawnedMutant");
			hexSpeedAmount = nbt.m_128459_("hexSpeedAmount");
			hexStaticShieldActive = nbt.m_128471_("hexStaticShieldActive");
			hexStunCooldown = nbt.m_128459_("hexStunCooldown");
			hexTwistedHits = nbt.m_128459_("hexTwistedHits");
			hexdispelMagicCooldown = nbt.m_128459_("hexdispelMagicCooldown");
			mobsNearHex = nbt.m_128459_("mobsNearHex");
			fuckFliesToggle = nbt.m_128471_("fuckFliesToggle");
			fuckFliesDenominator = nbt.m_128459_("fuckFliesDenominator");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("hexGlobalTimer", hexGlobalTimer);
			nbt.m_128347_("hexHealCooldown", hexHealCooldown);
			nbt.m_128347_("hexRandomNumber", hexRandomNumber);
			nbt.m_128347_("hexRefightCooldown", hexRefightCooldown);
			nbt.m_128347_("hexSpawnNumber", hexSpawnNumber);
			nbt.m_128379_("hexSpawnedMutant", hexSpawnedMutant);
			nbt.m_128347_("hexSpeedAmount", hexSpeedAmount);
			nbt.m_128379_("hexStaticShieldActive", hexStaticShieldActive);
			nbt.m_128347_("hexStunCooldown", hexStunCooldown);
			nbt.m_128347_("hexTwistedHits", hexTwistedHits);
			nbt.m_128347_("hexdispelMagicCooldown", hexdispelMagicCooldown);
			nbt.m_128347_("mobsNearHex", mobsNearHex);
			nbt.m_128379_("fuckFliesToggle", fuckFliesToggle);
			nbt.m_128347_("fuckFliesDenominator", fuckFliesDenominator);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AnomalousimplementMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// This goes from the accessor to the server's overworld, so every dimension reads
				// and changes the same instance.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * 0 means MapVariables; any other value is decoded as WorldVariables.
		 */
		private final int type;
		/**
		 * Not final, because the decoder leaves it null when no tag arrives.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Fields are read in the order buffer writes them: the int first, then the tag.
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// A new object of the right type is filled from the tag. The handler later
				// installs this object as the client copy.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The data is serialized through its save method into a new tag, so the message
			// carries the data's values at the moment of encoding.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the body on the main game thread rather than on the network thread.
			context.enqueueWork(() -> {
				// Only the client keeps these copies; the server's own data is never replaced.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// The message is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved by its type token. It is usable only once init(RegisterCapabilitiesEvent) has
	 * registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this one instance, so every read and write through the
		 * capability reaches the stored values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// This is how player variables are saved with the player entity and loaded again.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String GoatedSounds = "off";
		// On by default, so a chosen sound pack plays hurt and death sounds until toggled off.
		public boolean GoatedHurtToggle = true;
		public boolean GoatedDeathToggle = true;
		public boolean goatedHair = false;
		public boolean afkSpectator = false;
		public double AFKX = 0;
		public double AFKY = 0;
		public double AFKZ = 0;
		public double currentHPForAFK = 0;
		public double riftSkimX = 0;
		public double riftSkimY = 0;
		public double rifkSkimZ = 0;
		// Empty until a spot is saved, so it matches no dimension.
		public String riftSkimDim = "";
		public boolean riftSkimDoubleCheck = false;
		// The totem breaks with a chance of 1 in this value; 10 gives a first use a 1/10 chance,
		// whole so the tooltip's "1/N" is exact, and above 0 so the odds are never past certain.
		public double glitchedTotemBreakChance = 10;

		public void syncPlayerVariables(Entity entity) {
			// The message is sent only to the player these values belong to. When entity is not a
			// ServerPlayer, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				AnomalousimplementMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public void copyFrom(PlayerVariables other) {
			// Each field is copied by hand. A new field must also be added to writeNBT and
			// readNBT, or it is lost on clone, save or sync.
			GoatedSounds = other.GoatedSounds;
			GoatedHurtToggle = other.GoatedHurtToggle;
			GoatedDeathToggle = other.GoatedDeathToggle;
			goatedHair = other.goatedHair;
			afkSpectator = other.afkSpectator;
			AFKX = other.AFKX;
			AFKY = other.AFKY;
			AFKZ = other.AFKZ;
			currentHPForAFK = other.currentHPForAFK;
			riftSkimX = other.riftSkimX;
			riftSkimY = other.riftSkimY;
			rifkSkimZ = other.rifkSkimZ;
			riftSkimDim = other.riftSkimDim;
			riftSkimDoubleCheck = other.riftSkimDoubleCheck;
			glitchedTotemBreakChance = other.glitchedTotemBreakChance;
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("GoatedSounds", GoatedSounds);
			nbt.m_128379_("GoatedHurtToggle", GoatedHurtToggle);
			nbt.m_128379_("GoatedDeathToggle", GoatedDeathToggle);
			nbt.m_128379_("goatedHair", goatedHair);
			nbt.m_128379_("afkSpectator", afkSpectator);
			nbt.m_128347_("AFKX", AFKX);
			nbt.m_128347_("AFKY", AFKY);
			nbt.m_128347_("AFKZ", AFKZ);
			nbt.m_128347_("currentHPForAFK", currentHPForAFK);
			nbt.m_128347_("riftSkimX", riftSkimX);
			nbt.m_128347_("riftSkimY", riftSkimY);
			nbt.m_128347_("rifkSkimZ", rifkSkimZ);
			nbt.m_128359_("riftSkimDim", riftSkimDim);
			nbt.m_128379_("riftSkimDoubleCheck", riftSkimDoubleCheck);
			nbt.m_128347_("glitchedTotemBreakChance", glitchedTotemBreakChance);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast relies on writeNBT having built a CompoundTag. A missing key reads as 0,
			// false or an empty string, not as the initial value given above.
			CompoundTag nbt = (CompoundTag) tag;
			GoatedSounds = nbt.m_128461_("GoatedSounds");
			GoatedHurtToggle = nbt.m_128471_("GoatedHurtToggle");
			GoatedDeathToggle = nbt.m_128471_("GoatedDeathToggle");
			goatedHair = nbt.m_128471_("goatedHair");
			afkSpectator = nbt.m_128471_("afkSpectator");
			AFKX = nbt.m_128459_("AFKX");
			AFKY = nbt.m_128459_("AFKY");
			AFKZ = nbt.m_128459_("AFKZ");
			currentHPForAFK = nbt.m_128459_("currentHPForAFK");
			riftSkimX = nbt.m_128459_("riftSkimX");
			riftSkimY = nbt.m_128459_("riftSkimY");
			rifkSkimZ = nbt.m_128459_("rifkSkimZ");
			riftSkimDim = nbt.m_128461_("riftSkimDim");
			riftSkimDoubleCheck = nbt.m_128471_("riftSkimDoubleCheck");
			glitchedTotemBreakChance = nbt.m_128459_("glitchedTotemBreakChance");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding goes into a new object. The received values reach the player only through
			// copyFrom in the handler.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The client's own player takes the values; without a client player there is nothing to update.
				Minecraft mc = Minecraft.m_91087_();
				// Checking the reception side means a copy that arrives on the server changes
				// nothing.
				if (!context.getDirection().getReceptionSide().isServer() && mc != null && mc.f_91074_ != null) {
					// With the capability missing, the values are copied into a temporary object
					// and are lost.
					PlayerVariables variables = ((PlayerVariables) mc.f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.copyFrom(message.data);
				}
			});
			context.setPacketHandled(true);
		}
	}
}
