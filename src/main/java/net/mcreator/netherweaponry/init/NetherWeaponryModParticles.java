/*
 * On the client, attaches a provider factory to each confetti particle type when Forge asks for
 * particle providers. registerSpriteSet hands each factory the sprite set loaded for that type's
 * id, so each colour gets its textures from a particle definition of the same name. The types must
 * already be registered, since get() is called on each field here.
 */
package net.mcreator.netherweaponry.init;

import net.mcreator.netherweaponry.client.particle.BlueConfettiParticle;
import net.mcreator.netherweaponry.client.particle.ConfettiParticle;
import net.mcreator.netherweaponry.client.particle.GoldConfettiParticle;
import net.mcreator.netherweaponry.client.particle.GreenConfettiParticle;
import net.mcreator.netherweaponry.client.particle.YellowConfettiParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NetherWeaponryModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider method must accept a SpriteSet and return the provider used to create
		// particles of this type.
		event.registerSpriteSet(NetherWeaponryModParticleTypes.CONFETTI.get(), ConfettiParticle::provider);
		event.registerSpriteSet(NetherWeaponryModParticleTypes.YELLOW_CONFETTI.get(), YellowConfettiParticle::provider);
		event.registerSpriteSet(NetherWeaponryModParticleTypes.GREEN_CONFETTI.get(), GreenConfettiParticle::provider);
		event.registerSpriteSet(NetherWeaponryModParticleTypes.BLUE_CONFETTI.get(), BlueConfettiParticle::provider);
		event.registerSpriteSet(NetherWeaponryModParticleTypes.GOLD_CONFETTI.get(), GoldConfettiParticle::provider);
	}
}
