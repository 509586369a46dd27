/*
 * Draws its merchant entity with a humanoid model baked from a vanilla model layer, a shadow
 * radius of 0.5 and a texture found at a fixed path in the mod's namespace.
 */
package net.mcreator.netherweaponry.client.renderer;

import net.mcreator.netherweaponry.entity.PiglinMerchant10Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinMerchant10Renderer extends MobRenderer<PiglinMerchant10Entity, HumanoidModel<PiglinMerchant10Entity>> {
	public PiglinMerchant10Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PiglinMerchant10Entity entity) {
		// A new location is built on each call; the path must name a file under the mod's
		// textures/entities folder.
		return new ResourceLocation("nether_weaponry:textures/entities/piglin_merchant_10.png");
	}
}
