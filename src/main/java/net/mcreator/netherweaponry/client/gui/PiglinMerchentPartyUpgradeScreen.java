/*
 * Runs the piglin-merchant trade screen for a party upgrade: it copies world, position and player
 * from the menu, paints layered background textures, writes three labels, and in the full render
 * pass draws an entity that follows the mouse plus hover tooltips for the sold item and the gold
 * price. Its buy and restock buttons send ids 0 and 1 to the server and also call the handler on
 * the client, and both buttons are stored in the menu's static guistate map.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchentPartyUpgradeButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchentPartyUpgradeMenu;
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

public class PiglinMerchentPartyUpgradeScreen extends AbstractContainerScreen<PiglinMerchentPartyUpgradeMenu> {
	/**
	 * Shared across all instances, since the map belongs to the menu class and is static.
	 */
	private final static HashMap<String, Object> guistate = PiglinMerchentPartyUpgradeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchentPartyUpgradeScreen(PiglinMerchentPartyUpgradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 261 by 166 is the frame size, reused as the draw size of the main texture.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchent_party_upgrade.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Skipped when the procedure yields null or a non-living result.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity entityliving)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30,
					(float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), entityliving);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Exclusive bounds give x offsets 58 to 80 and y offsets 34 to 56, framing the 16-pixel
		// upgrade icon at (+61, +37).
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57) {
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.nether_weaponry.piglin_merchent_party_upgrade.tooltip_blast_fungus"), mouseX, mouseY);
		}
		// The gold tooltip zone spans x offsets 9 to 31 over the gold icon at (+12, +37).
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57) {
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.nether_weaponry.piglin_merchent_party_upgrade.tooltip_gold"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order sets layering: main frame first, then the side panel reaching 5 pixels left
		// of it, then the bubble, slots and icons.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93,
				166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0,
				0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0,
				22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0,
				26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/party_upgrade.png"), this.f_97735_ + 61, this.f_97736_ + 37, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0,
				18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0,
				0, 16, 16, 16, 16);
		// Turns blending back off after the textured layers so it does not carry into later
		// rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256, Escape, closes the container and is consumed here.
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
				Component.m_237115_("gui.nether_weaponry.piglin_merchent_party_upgrade.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.nether_weaponry.piglin_merchent_party_upgrade.label_18"), 18, 52, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.nether_weaponry.piglin_merchent_party_upgrade.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is the buy action, sent to the server and run through the local handler at the same
		// block position.
		button_buy = Button
				.m_253074_(
						Component.m_237115_("gui.nether_weaponry.piglin_merchent_party_upgrade.button_buy"), e -> {
							NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchentPartyUpgradeButtonMessage(0, x, y, z));
							PiglinMerchentPartyUpgradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// The 20×40 texture holds the normal state on top and the hover state 20 pixels below.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					// Id 1 is the restock action, handled on both sides like buy.
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchentPartyUpgradeButtonMessage(1, x, y, z));
					PiglinMerchentPartyUpgradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		// Only buttons added this way are drawn and clickable.
		this.m_142416_(imagebutton_restock_price);
	}
}
