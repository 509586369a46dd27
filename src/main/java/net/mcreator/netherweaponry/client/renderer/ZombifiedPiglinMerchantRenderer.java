/*
 * Draws the zombified merchant entity with a humanoid model baked from a vanilla model layer, a
 * 0.5 shadow radius and a texture at a fixed mod path.
 */
package net.mcreator.netherweaponry.client.renderer;

import net.mcreator.netherweaponry.entity.ZombifiedPiglinMerchantEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombifiedPiglinMerchantRenderer extends MobRenderer<ZombifiedPiglinMerchantEntity, HumanoidModel<ZombifiedPiglinMerchantEntity>> {
	public ZombifiedPiglinMerchantRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombifiedPiglinMerchantEntity entity) {
		// A new location is created on each call; the image must exist at this path under the
		// mod's textures/entities folder.
		return new ResourceLocation("nether_weaponry:textures/entities/zombified_piglin_merchant.png");
	}
}
