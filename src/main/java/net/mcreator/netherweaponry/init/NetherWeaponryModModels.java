/*
 * On the client, hands Forge one layer factory per custom model class during layer registration,
 * keyed by that class's LAYER_LOCATION. Renderers later look models up by the same location, so a
 * model left out here has no layer to bake from.
 */
package net.mcreator.netherweaponry.init;

import net.mcreator.netherweaponry.client.model.Modelblast_fungus_projectile;
import net.mcreator.netherweaponry.client.model.Modelpiglin_chestplate;
import net.mcreator.netherweaponry.client.model.Modelpiglin_helmet;
import net.mcreator.netherweaponry.client.model.Modelsprout_armor;
import net.mcreator.netherweaponry.client.model.Modeltwisted_arrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NetherWeaponryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Forge calls each method reference to build the LayerDefinition, so createBodyLayer must
		// be static and take no arguments.
		event.registerLayerDefinition(Modeltwisted_arrow.LAYER_LOCATION, Modeltwisted_arrow::createBodyLayer);
		event.registerLayerDefinition(Modelsprout_armor.LAYER_LOCATION, Modelsprout_armor::createBodyLayer);
		event.registerLayerDefinition(Modelpiglin_chestplate.LAYER_LOCATION, Modelpiglin_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelpiglin_helmet.LAYER_LOCATION, Modelpiglin_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelblast_fungus_projectile.LAYER_LOCATION, Modelblast_fungus_projectile::createBodyLayer);
	}
}
