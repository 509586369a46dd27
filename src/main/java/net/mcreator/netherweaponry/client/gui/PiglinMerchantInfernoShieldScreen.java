/*
 * Client screen for a piglin merchant container offering an inferno shield. The constructor copies
 * the world, the x, y, z position and the player from PiglinMerchantInfernoShieldMenu and sets a
 * 261 by 166 size. The screen draws layered textures, labels, the living entity returned by
 * EntityDisplayProcedure and two hover tooltips. Its buy button sends id 0 and its restock button
 * sends id 1 in a PiglinMerchantInfernoShieldButtonMessage to the server, and each also calls
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantInfernoShieldButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantInfernoShieldMenu;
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

public class PiglinMerchantInfernoShieldScreen extends AbstractContainerScreen<PiglinMerchantInfernoShieldMenu> {
	/**
	 * Same object as the menu's static map, shared by every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = PiglinMerchantInfernoShieldMenu.guistate;
	private final Level world;
	/**
	 * Menu position, forwarded unchanged to EntityDisplayProcedure and both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantInfernoShieldScreen(PiglinMerchantInfernoShieldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses this size for the background's drawn and texture dimensions.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_inferno_shield.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is shown only for a LivingEntity result, so null or any other type skips it.
		// It is drawn at (left+46, top+132), scale 30. Yaw is atan((left+46 - mouseX)/40): a mouse
		// 20 px right of that point gives atan(-0.5), about -0.464. Pitch uses top+83.
		if(EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30, (float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give x offsets 58 to 80 and y offsets 34 to 56, covering the 22-pixel
		// shield image drawn at (58,34).
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_inferno_shield.tooltip_blast_fungus"), mouseX, mouseY);
		// Gold icon hover area: x offsets 9 to 31, y offsets 34 to 56.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_inferno_shield.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the texture draws below and disabled after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every texture is drawn whole from 0,0 at its native size, relative to f_97735_/f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		// The shield image is 22 pixels square, larger than the 16-pixel gold icon.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/inferno_shield_gui.png"), this.f_97735_ + 58, this.f_97736_ + 34, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0, 18, 18, 18, 18);
		// Inset 1 px into the 18-pixel slot at (27,133) to centre the 16-pixel icon.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client's player and is consumed, returning true;
		// other codes reach the superclass.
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
		// These positions have no origin offset added, unlike the render and background code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_inferno_shield.label_piglin_merchant"), 5, 6, -12829636, false);
		// This screen draws only one of the two price labels, under the gold icon.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_inferno_shield.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_inferno_shield.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 runs on the server through the packet and locally through handleButtonAction.
		button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_inferno_shield.button_buy"), e -> {
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantInfernoShieldButtonMessage(0, x, y, z));
			PiglinMerchantInfernoShieldButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		// Reinitialising the screen replaces this map entry with the new button.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// This 20 by 20 button sits at (47,132), 1 px right of its place in
		// PiglinMerchantGUIScreen, and sends id 1.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantInfernoShieldButtonMessage(1, x, y, z));
					PiglinMerchantInfernoShieldButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		this.m_142416_(imagebutton_restock_price);
	}
}
