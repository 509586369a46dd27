/*
 * Declares five confetti particle types in a DeferredRegister under nether_weaponry. These types
 * carry no extra data, and NetherWeaponryModParticles attaches a sprite-based provider to each one
 * on the client by calling get() on these fields.
 */
package net.mcreator.netherweaponry.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetherWeaponryModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "nether_weaponry");
	/**
	 * The true argument sets the type's override-limiter flag, letting these particles spawn even
	 * where the client's particle setting or distance check would drop them.
	 */
	public static final RegistryObject<SimpleParticleType> CONFETTI = REGISTRY.register("confetti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> YELLOW_CONFETTI = REGISTRY.register("yellow_confetti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREEN_CONFETTI = REGISTRY.register("green_confetti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUE_CONFETTI = REGISTRY.register("blue_confetti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GOLD_CONFETTI = REGISTRY.register("gold_confetti", () -> new SimpleParticleType(true));
}
