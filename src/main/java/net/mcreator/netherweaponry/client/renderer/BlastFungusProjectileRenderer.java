/*
 * Renders the blast fungus projectile using a model baked from its layer location and one fixed
 * texture. Each frame it gets a vertex buffer for the model's render type with that texture, draws
 * the model inside a pushed pose, and then calls the base renderer, which can add extras such as a
 * name tag.
 */
package net.mcreator.netherweaponry.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.netherweaponry.client.model.Modelblast_fungus_projectile;
import net.mcreator.netherweaponry.entity.BlastFungusProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BlastFungusProjectileRenderer extends EntityRenderer<BlastFungusProjectileEntity> {
	/**
	 * Built once and shared; m_5478_ returns it for every entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/entities/blast_fungus_projectile.png");
	private final Modelblast_fungus_projectile<BlastFungusProjectileEntity> model;

	public BlastFungusProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking requires a layer definition bound under the model's LAYER_LOCATION, after which
		// the model finds bb_main in the baked root.
		model = new Modelblast_fungus_projectile<>(context.m_174023_(Modelblast_fungus_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BlastFungusProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from the model and the texture from m_5478_, so changing the
		// texture method changes what this buffer draws with.
		VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
		// Push and pop are paired so the pose stack is balanced again before the super call.
		poseStack.m_85836_();
		// Full-white colour and the no-overlay value, so the texture shows at the given light
		// without tint or hurt flash.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BlastFungusProjectileEntity entity) {
		return texture;
	}
}
