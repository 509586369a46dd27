/*
 * Draws and runs a piglin-merchant trade screen for a twisting vine bow on top of the shared
 * container screen flow: the constructor copies the world, block position and player from the
 * menu, the background pass paints stacked textures, the label pass writes text, and the full
 * render pass adds a mouse-following entity and two hover tooltips. Two buttons send ids 0 and 1
 * both to the server and to the local handler, with the same x, y, z. Button objects are also
 * published into the menu's static guistate map.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantTwistingVineBowButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantTwistingVineBowMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PiglinMerchantTwistingVineBowScreen extends AbstractContainerScreen<PiglinMerchantTwistingVineBowMenu> {
	/**
	 * Static and taken from the menu class, so every open screen of this kind writes into the same
	 * map, and each init replaces the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = PiglinMerchantTwistingVineBowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantTwistingVineBowScreen(PiglinMerchantTwistingVineBowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 261 by 166; the background pass stretches the main texture to exactly this
		// size.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_twisting_vine_bow.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity; for null or any
		// other result nothing is drawn.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity entityliving)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30,
					(float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), entityliving);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make the hot zone x offsets 58 to 80 and y offsets 34 to 56, around
		// the 19-pixel bow icon drawn at (+59, +36); mouseX exactly left+57 shows nothing.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57) {
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.nether_weaponry.piglin_merchant_twisting_vine_bow.tooltip_blast_fungus"), mouseX, mouseY);
		}
		// Same test for the gold icon at (+12, +37), covering x offsets 9 to 31.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_twisting_vine_bow.tooltip_gold"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on so the PNGs are
		// neither tinted nor lose their transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each later draw paints over the earlier ones, so the side panel and icons must stay
		// after the main texture.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Placed at x-5, this panel reaches 5 pixels to the left of the main frame.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93,
				166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0,
				0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0,
				22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0,
				26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/twisting_vine_bow_1.png"), this.f_97735_ + 59, this.f_97736_ + 36,
				0, 0, 19, 19, 19, 19);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0,
				18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0,
				0, 16, 16, 16, 16);
		// Blending is turned off again so later rendering is not blended by this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; it closes the container here and returns true so the
		// superclass never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.nether_weaponry.piglin_merchant_twisting_vine_bow.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.nether_weaponry.piglin_merchant_twisting_vine_bow.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.nether_weaponry.piglin_merchant_twisting_vine_bow.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are built in init from the current frame offsets, so they move with the
		// frame after a resize.
		button_buy = Button
				.m_253074_(
						Component.m_237115_("gui.nether_weaponry.piglin_merchant_twisting_vine_bow.button_buy"), e -> {
							// Sending the packet and calling the handler locally with id 0 runs
							// the same action on both sides.
							NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantTwistingVineBowButtonMessage(0, x, y, z));
							PiglinMerchantTwistingVineBowButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// A 20×20 button on a 20×40 atlas; the second 20-pixel row, reached by the v offset of 20,
		// is shown on hover.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					// Id 1 marks the restock action; it goes to the server and to the local
					// handler in the same way as the buy button.
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantTwistingVineBowButtonMessage(1, x, y, z));
					PiglinMerchantTwistingVineBowButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		// Registering the button makes it render and receive clicks; storing it in guistate alone
		// does neither.
		this.m_142416_(imagebutton_restock_price);
	}
}
