/*
 * Client screen for a piglin merchant trade panel selling a Stormlander, laid out like its sibling
 * merchant screens. The render path draws the background, then the superclass content, then an
 * entity preview turned toward the mouse and two rectangular hover tooltips. The world,
 * coordinates and player are copied from the menu once at construction, and every button press
 * forwards them. The buy button sends index 0 and the restock image button sends index 1; both go
 * to the server, and the handler also runs locally.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantStormlanderButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantStormlanderMenu;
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

public class PiglinMerchantStormlanderScreen extends AbstractContainerScreen<PiglinMerchantStormlanderMenu> {
	/**
	 * This map is shared statically with PiglinMerchantStormlanderMenu, so entries written here
	 * outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = PiglinMerchantStormlanderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantStormlanderScreen(PiglinMerchantStormlanderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 261 by 166 values serve as both the on-screen size and the texture dimensions
		// in the main background draw.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_stormlander.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// If the procedure gives anything but a LivingEntity, no preview is drawn and rendering
		// continues with the tooltips.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			// Each look angle is atan(offset / 40.0). A mouse 80 px above the +83 reference gives
			// atan(2), about 1.107 rad, so angles flatten out as the mouse moves farther away.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30, (float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The interior is strictly 57 < x < 81 and 33 < y < 57, which matches the 24 px icon drawn
		// at (57, 33) in the background.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_stormlander.tooltip_blast_fungus"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_stormlander.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour prevents a leftover tint from colouring these textures.
		// Blending stays on only for this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/stormlander_gui.png"), this.f_97735_ + 57, this.f_97736_ + 33, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0, 18, 18, 18, 18);
		// This icon is inset 1 px inside the 18 px frame drawn at (27, 133).
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ stops key 256 from reaching the superclass handler. All
		// other keys fall through.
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
		// These coordinates are used without adding f_97735_ or f_97736_.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_stormlander.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_stormlander.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_stormlander.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_stormlander.button_buy"), e -> {
			// The action index and coordinates are sent first, and then the same action is applied
			// locally with the client-side player.
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantStormlanderButtonMessage(0, x, y, z));
			PiglinMerchantStormlanderButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		// Rebuilding the widgets overwrites this key, so the map always holds the current button.
		guistate.put("button:button_buy", this.button_buy);
		this.m_142416_(this.button_buy);
		// The image button uses a 20 by 40 atlas, with its hover image starting 20 px below its
		// normal image.
		this.imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantStormlanderButtonMessage(1, x, y, z));
					PiglinMerchantStormlanderButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// The restock button is registered under its own key, next to button_buy in the shared
		// map.
		guistate.put("button:imagebutton_restock_price", this.imagebutton_restock_price);
		this.m_142416_(this.imagebutton_restock_price);
	}
}
