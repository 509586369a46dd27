/*
 * Renders the twisted arrow entity with a model baked from its layer location and one shared
 * texture. Each frame it takes a buffer for the model's render type with that texture, draws the
 * model between a pose push and pop, and then calls the base renderer for any standard extras such
 * as a name tag.
 */
package net.mcreator.netherweaponry.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.netherweaponry.client.model.Modeltwisted_arrow;
import net.mcreator.netherweaponry.entity.TwistedArrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TwistedArrowRenderer extends EntityRenderer<TwistedArrowEntity> {
	/**
	 * A single shared instance; m_5478_ hands back this same location for every arrow.
	 */
	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/entities/twisted_arrow.png");
	private final Modeltwisted_arrow<TwistedArrowEntity> model;

	public TwistedArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model's layer definition must be bound under LAYER_LOCATION before baking, or the
		// model cannot find bb_main in the baked root.
		model = new Modeltwisted_arrow<>(context.m_174023_(Modeltwisted_arrow.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(TwistedArrowEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from the model and the texture from m_5478_, so both decide what
		// this buffer draws.
		VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
		// Paired push and pop keep the pose stack balanced before the super call.
		poseStack.m_85836_();
		// Colour multipliers of 1 and no overlay leave the texture untinted, lit only by the
		// passed light.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(TwistedArrowEntity entity) {
		return texture;
	}
}
