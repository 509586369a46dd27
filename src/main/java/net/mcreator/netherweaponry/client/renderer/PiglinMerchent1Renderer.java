/*
 * Draws its merchant entity with a humanoid model baked from a vanilla model layer, a 0.5 shadow
 * radius and a texture at a fixed path.
 */
package net.mcreator.netherweaponry.client.renderer;

import net.mcreator.netherweaponry.entity.PiglinMerchent1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinMerchent1Renderer extends MobRenderer<PiglinMerchent1Entity, HumanoidModel<PiglinMerchent1Entity>> {
	public PiglinMerchent1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PiglinMerchent1Entity entity) {
		// The file name keeps the class's piglin_merchent spelling, so the image must be saved
		// under exactly this name.
		return new ResourceLocation("nether_weaponry:textures/entities/piglin_merchent_1.png");
	}
}
