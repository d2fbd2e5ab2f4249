/*
 * Declares a set of sound events as public constants so other code can refer to them by field
 * instead of by text. A single DeferredRegister, bound to Forge's sound-event registry and the
 * anomalousimplement namespace, collects every entry. Each field holds a RegistryObject handle
 * whose supplier builds its SoundEvent only when Forge fires its registration event. REGISTRY has
 * to be attached to the mod event bus before that event for any supplier to run, and each handle
 * resolves only afterwards. The class keeps no other state and has no methods, so the only
 * ordering it needs is that REGISTRY is initialized before the fields that use it.
 */
package net.mcreator.heximplement.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members, so it needs no instance. Loading the class runs every register call
 * from top to bottom. That has to happen before Forge fires the sound-event registration, because
 * DeferredRegister rejects new entries once that event has passed.
 */
public class AnomalousimplementModSounds {
	/**
	 * REGISTRY must stay the first field. Each field below calls REGISTRY.register in its
	 * initializer, and the compiler rejects that use by simple name as an illegal forward
	 * reference if REGISTRY is declared later. The namespace given here becomes the owner of every
	 * key this register creates, so register("hexhurt", ...) yields the registry key
	 * anomalousimplement:hexhurt. Nothing reaches the game registry until
	 * REGISTRY.register(IEventBus) is called with the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "anomalousimplement");
	/**
	 * Every entry follows one pattern: the first string becomes the path of the registry key, and
	 * the same string inside the supplier becomes the SoundEvent's own location through
	 * SoundEvent.m_262824_. Keeping the two strings identical makes the event's location equal to
	 * its registry key, and editing only one of them makes them differ. The supplier is lazy, so
	 * its ResourceLocation is built during registration rather than when the class loads.
	 */
	public static final RegistryObject<SoundEvent> RANDOMGODS = REGISTRY.register("randomgods", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "randomgods")));
	/**
	 * Calling get() on this or any other field before registration has completed throws, because
	 * the RegistryObject holds no value until then. Code that runs early, such as static setup in
	 * other classes, has to keep the RegistryObject and call get() later.
	 */
	public static final RegistryObject<SoundEvent> HEXHEADTURNOFF = REGISTRY.register("hexheadturnoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexheadturnoff")));
	/**
	 * The on and off sounds are two unrelated ids, and nothing here links them. Code that plays
	 * one after the other has to reference both fields itself.
	 */
	public static final RegistryObject<SoundEvent> HEXHEADTURNON = REGISTRY.register("hexheadturnon", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexheadturnon")));
	/**
	 * The Java field name only names the constant, and the sound's id comes from the string.
	 * HEXHURT therefore plays as anomalousimplement:hexhurt, which is also the id the vanilla
	 * /playsound command accepts.
	 */
	public static final RegistryObject<SoundEvent> HEXHURT = REGISTRY.register("hexhurt", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexhurt")));
	/**
	 * HEXIDLE and HEXIDLENEW further down are separate registrations with distinct ids, and adding
	 * a suffix never replaces an existing entry. Reusing an existing string such as "hexidle" for
	 * a new field would make DeferredRegister throw while this class loads, because it rejects
	 * duplicate names.
	 */
	public static final RegistryObject<SoundEvent> HEXIDLE = REGISTRY.register("hexidle", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexidle")));
	public static final RegistryObject<SoundEvent> HEXLAUGH = REGISTRY.register("hexlaugh", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexlaugh")));
	/**
	 * Registering an id only declares the event. The client looks up the audio for
	 * anomalousimplement:hexportalspawn through the namespace's sounds.json, so an id without an
	 * entry there still registers but plays nothing.
	 */
	public static final RegistryObject<SoundEvent> HEXPORTALSPAWN = REGISTRY.register("hexportalspawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexportalspawn")));
	public static final RegistryObject<SoundEvent> HEXSTEP = REGISTRY.register("hexstep", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexstep")));
	/**
	 * The build-up, hit and fail pings share a prefix by naming alone. Lookups go by exact name,
	 * not by declaration position, so the code that plays them decides their sequence.
	 */
	public static final RegistryObject<SoundEvent> ANOMALYPINGBUILDUP = REGISTRY.register("anomalypingbuildup",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "anomalypingbuildup")));
	public static final RegistryObject<SoundEvent> ANOMALYPINGHIT = REGISTRY.register("anomalypinghit",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "anomalypinghit")));
	public static final RegistryObject<SoundEvent> ANOMALYPINGFAIL = REGISTRY.register("anomalypingfail",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "anomalypingfail")));
	/**
	 * HEXSPAWN and HEXSPAWNINTRO are distinct ids despite the shared prefix, since a
	 * ResourceLocation compares the full path and does no prefix matching.
	 */
	public static final RegistryObject<SoundEvent> HEXSPAWN = REGISTRY.register("hexspawn", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexspawn")));
	/**
	 * Any code that builds a value from these events during its own class loading, for example a
	 * sound set passed to a constructor, has to defer get() until after registration or it throws.
	 */
	public static final RegistryObject<SoundEvent> ANOMALOUSBLOCKBREAK = REGISTRY.register("anomalousblockbreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "anomalousblockbreak")));
	public static final RegistryObject<SoundEvent> ANOMALOUSBLOCKSTEP = REGISTRY.register("anomalousblockstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "anomalousblockstep")));
	public static final RegistryObject<SoundEvent> ANOMALOUSBLOCKHIT = REGISTRY.register("anomalousblockhit",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "anomalousblockhit")));
	public static final RegistryObject<SoundEvent> BULLETRICOCHET = REGISTRY.register("bulletricochet",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "bulletricochet")));
	/**
	 * Short and long entries differ only in line wrapping. The wrapped form used elsewhere has no
	 * effect on the id or on when the supplier runs.
	 */
	public static final RegistryObject<SoundEvent> BULLETHOLE = REGISTRY.register("bullethole", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "bullethole")));
	public static final RegistryObject<SoundEvent> RICOCHETSELF = REGISTRY.register("ricochetself",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "ricochetself")));
	public static final RegistryObject<SoundEvent> HEXHEADGLITCH = REGISTRY.register("hexheadglitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexheadglitch")));
	public static final RegistryObject<SoundEvent> HEXHEAL = REGISTRY.register("hexheal", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexheal")));
	/**
	 * HEXSTUN sits between the medium and large rift entries. That placement has no effect,
	 * because each field is reached by its own name and not by its position in the class.
	 */
	public static final RegistryObject<SoundEvent> RIFTSUMMONSMALL = REGISTRY.register("riftsummonsmall",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "riftsummonsmall")));
	public static final RegistryObject<SoundEvent> RIFTSUMMONMEDIUM = REGISTRY.register("riftsummonmedium",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "riftsummonmedium")));
	public static final RegistryObject<SoundEvent> HEXSTUN = REGISTRY.register("hexstun", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexstun")));
	public static final RegistryObject<SoundEvent> RIFTSUMMONLARGE = REGISTRY.register("riftsummonlarge",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "riftsummonlarge")));
	public static final RegistryObject<SoundEvent> HEXDISPELMAGIC = REGISTRY.register("hexdispelmagic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdispelmagic")));
	/**
	 * Each twisted group uses its own idle, hurt and death strings. Code that builds a name at
	 * runtime instead of using these fields needs the exact full path, for example
	 * twistedpuffinhurt, under this same namespace.
	 */
	public static final RegistryObject<SoundEvent> TWISTEDPUFFINIDLE = REGISTRY.register("twistedpuffinidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpuffinidle")));
	public static final RegistryObject<SoundEvent> TWISTEDPUFFINHURT = REGISTRY.register("twistedpuffinhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpuffinhurt")));
	public static final RegistryObject<SoundEvent> TWISTEDPUFFINDEATH = REGISTRY.register("twistedpuffindeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpuffindeath")));
	public static final RegistryObject<SoundEvent> TWISTEDRUBIIDLE = REGISTRY.register("twistedrubiidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedrubiidle")));
	public static final RegistryObject<SoundEvent> TWISTEDRUBIHURT = REGISTRY.register("twistedrubihurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedrubihurt")));
	public static final RegistryObject<SoundEvent> TWISTEDRUBIDEATH = REGISTRY.register("twistedrubideath",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedrubideath")));
	public static final RegistryObject<SoundEvent> TWISTEDTEAKIDLE = REGISTRY.register("twistedteakidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedteakidle")));
	public static final RegistryObject<SoundEvent> TWISTEDTEAKHURT = REGISTRY.register("twistedteakhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedteakhurt")));
	public static final RegistryObject<SoundEvent> TWISTEDTEAKDEATH = REGISTRY.register("twistedteakdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedteakdeath")));
	public static final RegistryObject<SoundEvent> TWISTEDPENNSYIDLE = REGISTRY.register("twistedpennsyidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpennsyidle")));
	public static final RegistryObject<SoundEvent> TWISTEDPENNSYHURT = REGISTRY.register("twistedpennsyhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpennsyhurt")));
	public static final RegistryObject<SoundEvent> TWISTEDPENNSYDEATH = REGISTRY.register("twistedpennsydeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpennsydeath")));
	public static final RegistryObject<SoundEvent> TWISTEDPENNSYLAUGH = REGISTRY.register("twistedpennsylaugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpennsylaugh")));
	public static final RegistryObject<SoundEvent> TWISTEDPUFFINLAUGH = REGISTRY.register("twistedpuffinlaugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpuffinlaugh")));
	public static final RegistryObject<SoundEvent> HEXOIL = REGISTRY.register("hexoil", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexoil")));
	/**
	 * Paths may contain only lowercase letters, digits, underscore, hyphen, dot and slash. A name
	 * such as StaticShieldStart would throw as soon as this class loads, because DeferredRegister
	 * builds the key from the first string at register time.
	 */
	public static final RegistryObject<SoundEvent> STATICSHIELDSTART = REGISTRY.register("staticshieldstart",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "staticshieldstart")));
	public static final RegistryObject<SoundEvent> STATICSHIELDEND = REGISTRY.register("staticshieldend",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "staticshieldend")));
	public static final RegistryObject<SoundEvent> STATICSHIELDBLOCK = REGISTRY.register("staticshieldblock",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "staticshieldblock")));
	/**
	 * The upper-case constant that repeats the string's words is a convention only. The game never
	 * sees field names.
	 */
	public static final RegistryObject<SoundEvent> SPEEDUPSTART = REGISTRY.register("speedupstart", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "speedupstart")));
	public static final RegistryObject<SoundEvent> SPEEDUPEND = REGISTRY.register("speedupend", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "speedupend")));
	public static final RegistryObject<SoundEvent> GLITCHEDTOTEMUSE = REGISTRY.register("glitchedtotemuse",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "glitchedtotemuse")));
	public static final RegistryObject<SoundEvent> HEXSPAWNINTRO = REGISTRY.register("hexspawnintro",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexspawnintro")));
	/**
	 * Changing a string changes the sound's id wherever it is referenced as text, such as
	 * sounds.json, commands or data files. Renaming the Java field affects only Java callers, and
	 * the compiler flags each of those.
	 */
	public static final RegistryObject<SoundEvent> RIFTSCRAPERSAVE = REGISTRY.register("riftscrapersave",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "riftscrapersave")));
	public static final RegistryObject<SoundEvent> RIFTSCRAPERTELEPORT = REGISTRY.register("riftscraperteleport",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "riftscraperteleport")));
	public static final RegistryObject<SoundEvent> RIFTSCRAPERSTAB = REGISTRY.register("riftscraperstab",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "riftscraperstab")));
	public static final RegistryObject<SoundEvent> RIFTSCRAPERCRAFT = REGISTRY.register("riftscrapercraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "riftscrapercraft")));
	/**
	 * A path typed wrongly in a supplier is not checked when the code compiles. Invalid characters
	 * throw only when registration runs the supplier, and a valid but different spelling silently
	 * gives the event a location that differs from its key.
	 */
	public static final RegistryObject<SoundEvent> JARRANDOM = REGISTRY.register("jarrandom", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "jarrandom")));
	public static final RegistryObject<SoundEvent> JARRIFTOPEN = REGISTRY.register("jarriftopen", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "jarriftopen")));
	public static final RegistryObject<SoundEvent> JARRIFTCLOSE = REGISTRY.register("jarriftclose", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "jarriftclose")));
	public static final RegistryObject<SoundEvent> TWISTEDPENNSYKYS = REGISTRY.register("twistedpennsykys",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpennsykys")));
	public static final RegistryObject<SoundEvent> INGOTOFEVERYTHINGCRAFT = REGISTRY.register("ingotofeverythingcraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "ingotofeverythingcraft")));
	public static final RegistryObject<SoundEvent> INGOTOFEVERYTHINGPICKUP = REGISTRY.register("ingotofeverythingpickup",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "ingotofeverythingpickup")));
	public static final RegistryObject<SoundEvent> VIALOFINFINITYPICKUP = REGISTRY.register("vialofinfinitypickup",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "vialofinfinitypickup")));
	public static final RegistryObject<SoundEvent> MULTIVERSALBEACONCRAFT = REGISTRY.register("multiversalbeaconcraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "multiversalbeaconcraft")));
	public static final RegistryObject<SoundEvent> GLITCHEDTOTEMCRAFT = REGISTRY.register("glitchedtotemcraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "glitchedtotemcraft")));
	public static final RegistryObject<SoundEvent> RIFTINJARCRAFT = REGISTRY.register("riftinjarcraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "riftinjarcraft")));
	/**
	 * Each entry is independent, so removing one breaks compilation in every Java caller that
	 * names the field. Text references to the id are not caught by the compiler.
	 */
	public static final RegistryObject<SoundEvent> TWISTEDITEMBREAK = REGISTRY.register("twisteditembreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twisteditembreak")));
	public static final RegistryObject<SoundEvent> HEXLAZERBLAST = REGISTRY.register("hexlazerblast",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexlazerblast")));
	public static final RegistryObject<SoundEvent> TWISTEDPENNSYSHOOT = REGISTRY.register("twistedpennsyshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpennsyshoot")));
	public static final RegistryObject<SoundEvent> TWISTEDPENNSYRELOAD = REGISTRY.register("twistedpennsyreload",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedpennsyreload")));
	public static final RegistryObject<SoundEvent> TWISTEDTEAKSHOOT = REGISTRY.register("twistedteakshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "twistedteakshoot")));
	public static final RegistryObject<SoundEvent> RANDOMDISCCRAFT = REGISTRY.register("randomdisccraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "randomdisccraft")));
	/**
	 * RANDOMGODSIMPERFECT is its own id and does not alias RANDOMGODS at the top, so each can be
	 * referenced separately.
	 */
	public static final RegistryObject<SoundEvent> RANDOMGODSIMPERFECT = REGISTRY.register("randomgodsimperfect",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "randomgodsimperfect")));
	/**
	 * These ids are spelled hexhurtsmall, hexhurtsmedium and hexhurtsbig exactly as written. Ids
	 * are matched character for character, so sounds.json keys and any text reference must use the
	 * same spellings.
	 */
	public static final RegistryObject<SoundEvent> HEXHURTSMALL = REGISTRY.register("hexhurtsmall",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexhurtsmall")));
	public static final RegistryObject<SoundEvent> HEXHURTSMEDIUM = REGISTRY.register("hexhurtsmedium",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexhurtsmedium")));
	public static final RegistryObject<SoundEvent> HEXHURTSBIG = REGISTRY.register("hexhurtsbig", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexhurtsbig")));
	/**
	 * HEXIDLENEW coexists with HEXIDLE. Which one plays depends entirely on which field the
	 * calling code passes.
	 */
	public static final RegistryObject<SoundEvent> HEXIDLENEW = REGISTRY.register("hexidlenew", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexidlenew")));
	public static final RegistryObject<SoundEvent> STATICSHIELDGENERATORACTIVATE = REGISTRY.register("staticshieldgeneratoractivate",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "staticshieldgeneratoractivate")));
	public static final RegistryObject<SoundEvent> STATICSHIELDGENERATORRECHARGE = REGISTRY.register("staticshieldgeneratorrecharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "staticshieldgeneratorrecharge")));
	public static final RegistryObject<SoundEvent> STATICSHIELDGENERATORFAIL = REGISTRY.register("staticshieldgeneratorfail",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "staticshieldgeneratorfail")));
	public static final RegistryObject<SoundEvent> STATICSHIELDGENERATORCOOLDOWNERROR = REGISTRY.register("staticshieldgeneratorcooldownerror",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "staticshieldgeneratorcooldownerror")));
	public static final RegistryObject<SoundEvent> STATICSHIELDGENERATORCRAFT = REGISTRY.register("staticshieldgeneratorcraft",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "staticshieldgeneratorcraft")));
	public static final RegistryObject<SoundEvent> HEXDRONEGIGGLE = REGISTRY.register("hexdronegiggle",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdronegiggle")));
	public static final RegistryObject<SoundEvent> HEXDRONEIDLE = REGISTRY.register("hexdroneidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdroneidle")));
	public static final RegistryObject<SoundEvent> HEXDRONEHURT = REGISTRY.register("hexdronehurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdronehurt")));
	public static final RegistryObject<SoundEvent> HEXDRONEDEATH = REGISTRY.register("hexdronedeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdronedeath")));
	public static final RegistryObject<SoundEvent> HEXDRONEWINDLOOP = REGISTRY.register("hexdronewindloop",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdronewindloop")));
	public static final RegistryObject<SoundEvent> HEXDRONESHOOT = REGISTRY.register("hexdroneshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdroneshoot")));
	public static final RegistryObject<SoundEvent> HEXDRONEWINDUP = REGISTRY.register("hexdronewindup",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdronewindup")));
	/**
	 * HEXDEATH is declared after the drone entries but is unrelated to them. Only the string
	 * "hexdeath" ties it to its audio.
	 */
	public static final RegistryObject<SoundEvent> HEXDEATH = REGISTRY.register("hexdeath", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexdeath")));
	/**
	 * The classic entries are plain registrations like all the rest. Nothing here selects between
	 * a classic sound and its irl counterpart, so code that offers such a choice has to pick the
	 * field itself.
	 */
	public static final RegistryObject<SoundEvent> LEXIDLECLASSICSTART = REGISTRY.register("lexidleclassicstart",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "lexidleclassicstart")));
	public static final RegistryObject<SoundEvent> LEXIDLECLASSICEND = REGISTRY.register("lexidleclassicend",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "lexidleclassicend")));
	public static final RegistryObject<SoundEvent> LEXHURTCLASSIC = REGISTRY.register("lexhurtclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "lexhurtclassic")));
	public static final RegistryObject<SoundEvent> LEXDEATHCLASSIC = REGISTRY.register("lexdeathclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "lexdeathclassic")));
	public static final RegistryObject<SoundEvent> PENNSYIDLECLASSIC = REGISTRY.register("pennsyidleclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "pennsyidleclassic")));
	public static final RegistryObject<SoundEvent> PUFFINIDLECLASSIC = REGISTRY.register("puffinidleclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "puffinidleclassic")));
	public static final RegistryObject<SoundEvent> PUFFINHURTCLASSIC = REGISTRY.register("puffinhurtclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "puffinhurtclassic")));
	public static final RegistryObject<SoundEvent> PUFFINDEATHCLASSIC = REGISTRY.register("puffindeathclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "puffindeathclassic")));
	public static final RegistryObject<SoundEvent> TEAKIDLECLASSIC = REGISTRY.register("teakidleclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "teakidleclassic")));
	public static final RegistryObject<SoundEvent> TEAKHURTCLASSIC = REGISTRY.register("teakhurtclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "teakhurtclassic")));
	public static final RegistryObject<SoundEvent> TEAKDEATHCLASSIC = REGISTRY.register("teakdeathclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "teakdeathclassic")));
	/**
	 * The irl entries mirror the classic ones in naming. Each is still a separate id that needs
	 * its own sounds.json entry to be audible.
	 */
	public static final RegistryObject<SoundEvent> LEXIDLEIRL = REGISTRY.register("lexidleirl", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "lexidleirl")));
	public static final RegistryObject<SoundEvent> LEXHURTIRL = REGISTRY.register("lexhurtirl", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "lexhurtirl")));
	public static final RegistryObject<SoundEvent> LEXDEATHIRL = REGISTRY.register("lexdeathirl", () -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "lexdeathirl")));
	public static final RegistryObject<SoundEvent> PENNSYIDLEIRL = REGISTRY.register("pennsyidleirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "pennsyidleirl")));
	public static final RegistryObject<SoundEvent> PENNSYHURTIRL = REGISTRY.register("pennsyhurtirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "pennsyhurtirl")));
	public static final RegistryObject<SoundEvent> PENNSYDEATHIRL = REGISTRY.register("pennsydeathirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "pennsydeathirl")));
	public static final RegistryObject<SoundEvent> PENNSYLAUGHIRL = REGISTRY.register("pennsylaughirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "pennsylaughirl")));
	public static final RegistryObject<SoundEvent> PUFFINIDLEIRL = REGISTRY.register("puffinidleirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "puffinidleirl")));
	public static final RegistryObject<SoundEvent> PUFFINHURTIRL = REGISTRY.register("puffinhurtirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "puffinhurtirl")));
	public static final RegistryObject<SoundEvent> PUFFINDEATHIRL = REGISTRY.register("puffindeathirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "puffindeathirl")));
	public static final RegistryObject<SoundEvent> TEAKIDLEIRL = REGISTRY.register("teakidleirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "teakidleirl")));
	public static final RegistryObject<SoundEvent> TEAKHURTIRL = REGISTRY.register("teakhurtirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "teakhurtirl")));
	public static final RegistryObject<SoundEvent> TEAKDEATHIRL = REGISTRY.register("teakdeathirl",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "teakdeathirl")));
	/**
	 * These two classic entries sit after the irl block instead of with the other classic ones.
	 * Declaration position has no effect on their ids or on how they are looked up.
	 */
	public static final RegistryObject<SoundEvent> PENNSYDEATHCLASSIC = REGISTRY.register("pennsydeathclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "pennsydeathclassic")));
	public static final RegistryObject<SoundEvent> PENNSYHURTCLASSIC = REGISTRY.register("pennsyhurtclassic",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "pennsyhurtclassic")));
	/**
	 * Digits are valid in a path, so the numbered intro parts register as five independent ids.
	 * Code that steps through them in order must list each field itself, because nothing here maps
	 * an index to an entry.
	 */
	public static final RegistryObject<SoundEvent> HEXINTROCHOPPED1 = REGISTRY.register("hexintrochopped1",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexintrochopped1")));
	public static final RegistryObject<SoundEvent> HEXINTROCHOPPED2 = REGISTRY.register("hexintrochopped2",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexintrochopped2")));
	public static final RegistryObject<SoundEvent> HEXINTROCHOPPED3 = REGISTRY.register("hexintrochopped3",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexintrochopped3")));
	public static final RegistryObject<SoundEvent> HEXINTROCHOPPED4 = REGISTRY.register("hexintrochopped4",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexintrochopped4")));
	public static final RegistryObject<SoundEvent> HEXINTROCHOPPED5 = REGISTRY.register("hexintrochopped5",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "hexintrochopped5")));
	/**
	 * A new registration can be appended after these final entries. It must come after REGISTRY,
	 * use a name not yet taken, keep both strings equal and stay within the allowed path
	 * characters.
	 */
	public static final RegistryObject<SoundEvent> INFINITEALLOYBLOCKMINE = REGISTRY.register("infinitealloyblockmine",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "infinitealloyblockmine")));
	public static final RegistryObject<SoundEvent> INFINITEALLOYBLOCKBREAK = REGISTRY.register("infinitealloyblockbreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("anomalousimplement", "infinitealloyblockbreak")));
}
