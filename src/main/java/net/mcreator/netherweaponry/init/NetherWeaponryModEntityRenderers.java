/*
 * Runs only on the client, where it pairs each of the sixteen entity types from
 * NetherWeaponryModEntities with the constructor of its renderer. It does this while renderers are
 * being registered. Each line resolves a RegistryObject to its EntityType and hands the game a
 * factory, which builds the renderer later from a renderer context.
 */
package net.mcreator.netherweaponry.init;

import net.mcreator.netherweaponry.client.renderer.BlastFungusProjectileRenderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant10Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant11Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant12Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant2Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant3Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant4Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant5Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant6Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant7Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant8Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchant9Renderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchantRenderer;
import net.mcreator.netherweaponry.client.renderer.PiglinMerchent1Renderer;
import net.mcreator.netherweaponry.client.renderer.TwistedArrowRenderer;
import net.mcreator.netherweaponry.client.renderer.ZombifiedPiglinMerchantRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off dedicated servers, so renderer classes are never
 * loaded where no rendering happens. Bus MOD is needed because
 * EntityRenderersEvent.RegisterRenderers is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NetherWeaponryModEntityRenderers {
	// By the time this event fires, entity registration has completed, so every get() below
	// returns a registered type. A new entity type added to NetherWeaponryModEntities also needs a
	// line here pairing it with a renderer.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT.get(), PiglinMerchantRenderer::new);
		// The two projectile types are paired here with renderers of their own, like the
		// merchants.
		event.registerEntityRenderer(NetherWeaponryModEntities.BLAST_FUNGUS_PROJECTILE.get(), BlastFungusProjectileRenderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.TWISTED_ARROW.get(), TwistedArrowRenderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHENT_1.get(), PiglinMerchent1Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_2.get(), PiglinMerchant2Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_3.get(), PiglinMerchant3Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_4.get(), PiglinMerchant4Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_5.get(), PiglinMerchant5Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_6.get(), PiglinMerchant6Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_7.get(), PiglinMerchant7Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_8.get(), PiglinMerchant8Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_9.get(), PiglinMerchant9Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_10.get(), PiglinMerchant10Renderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_11.get(), PiglinMerchant11Renderer::new);
		// The zombified merchant is paired with its own renderer class, not one of the numbered
		// merchant renderers.
		event.registerEntityRenderer(NetherWeaponryModEntities.ZOMBIFIED_PIGLIN_MERCHANT.get(), ZombifiedPiglinMerchantRenderer::new);
		event.registerEntityRenderer(NetherWeaponryModEntities.PIGLIN_MERCHANT_12.get(), PiglinMerchant12Renderer::new);
	}
}
