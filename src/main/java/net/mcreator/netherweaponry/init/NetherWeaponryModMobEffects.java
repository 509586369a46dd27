/*
 * Declares the mod's two mob effects in a DeferredRegister under nether_weaponry; each constructor
 * runs only when the effect registry fires, and get() on either field is valid only after that.
 */
package net.mcreator.netherweaponry.init;

import net.mcreator.netherweaponry.potion.LifeOfThePartyMobEffect;
import net.mcreator.netherweaponry.potion.PartyStarterMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetherWeaponryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "nether_weaponry");
	public static final RegistryObject<MobEffect> PARTY_STARTER = REGISTRY.register("party_starter", PartyStarterMobEffect::new);
	public static final RegistryObject<MobEffect> LIFE_OF_THE_PARTY = REGISTRY.register("life_of_the_party", LifeOfThePartyMobEffect::new);
}
