/*
 * Declares the mod's sound events through one Forge DeferredRegister for the sound-event registry
 * under the nether_weaponry namespace. Each field pairs a registry name with a supplier that
 * builds a SoundEvent from a ResourceLocation whose namespace and path repeat that name, so the
 * registered id and the sound's own location stay identical. Other code can reach a sound through
 * these RegistryObject fields or by looking its id up in ForgeRegistries, as the purchase
 * procedure does for nether_weaponry:buy_merchant.
 */
package net.mcreator.netherweaponry.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetherWeaponryModSounds {
	/**
	 * Every field below registers into this one register, so the suppliers run only when it
	 * performs registration, and calling get() on any of the RegistryObjects before then is not
	 * valid.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nether_weaponry");
	public static final RegistryObject<SoundEvent> OPEN_MERCHANT = REGISTRY.register("open_merchant", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "open_merchant")));
	public static final RegistryObject<SoundEvent> CLOSE_MERCHANT = REGISTRY.register("close_merchant", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "close_merchant")));
	/**
	 * Registered as nether_weaponry:buy_merchant, the exact id BuyBlastFungusProcedure fetches by
	 * string, so renaming this path in only one of the two places breaks that lookup.
	 */
	public static final RegistryObject<SoundEvent> BUY_MERCHANT = REGISTRY.register("buy_merchant", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "buy_merchant")));
	public static final RegistryObject<SoundEvent> NEW_SLOT = REGISTRY.register("new_slot", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "new_slot")));
	public static final RegistryObject<SoundEvent> RESTOCK_MERCHANT = REGISTRY.register("restock_merchant", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "restock_merchant")));
	public static final RegistryObject<SoundEvent> BLAST_FUNGUS_THROW = REGISTRY.register("blast_fungus_throw", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "blast_fungus_throw")));
	public static final RegistryObject<SoundEvent> BLAST_FUNGUS_EXPLODE = REGISTRY.register("blast_fungus_explode", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "blast_fungus_explode")));
	public static final RegistryObject<SoundEvent> POWERSHAKER_SHAKE = REGISTRY.register("powershaker_shake", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "powershaker_shake")));
	/**
	 * The id is party_explotion as spelled here, and a lookup under any other spelling will not
	 * find this entry.
	 */
	public static final RegistryObject<SoundEvent> PARTY_EXPLOTION = REGISTRY.register("party_explotion", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "party_explotion")));
	public static final RegistryObject<SoundEvent> STORMLANDER_IMPACT = REGISTRY.register("stormlander_impact", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "stormlander_impact")));
	public static final RegistryObject<SoundEvent> SPROUT_EQUIP = REGISTRY.register("sprout_equip", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "sprout_equip")));
	public static final RegistryObject<SoundEvent> SPROUT_HIT = REGISTRY.register("sprout_hit", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "sprout_hit")));
	public static final RegistryObject<SoundEvent> SCYTHE_HIT = REGISTRY.register("scythe_hit", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "scythe_hit")));
	public static final RegistryObject<SoundEvent> SCYTHE_COLLECTS = REGISTRY.register("scythe_collects", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "scythe_collects")));
	public static final RegistryObject<SoundEvent> TWISTED_ARROW = REGISTRY.register("twisted_arrow", () -> SoundEvent.m_262824_(new ResourceLocation("nether_weaponry", "twisted_arrow")));
}
