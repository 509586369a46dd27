/*
 * Client screen for a piglin merchant trade panel selling a skull scythe. It draws a layered 261
 * by 166 background, a living entity whose gaze follows the mouse, two hover tooltips and three
 * text labels. The world, block coordinates and player come from the menu when the screen is
 * built. m_7856_ creates a buy button (index 0) and a restock image button (index 1); each click
 * sends that index with the coordinates to the server, runs the same handler locally, and is
 * stored in the static guistate map shared with the menu.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantSkullScytheButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantSkullScytheMenu;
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

public class PiglinMerchantSkullScytheScreen extends AbstractContainerScreen<PiglinMerchantSkullScytheMenu> {
	/**
	 * This is the same static map object as the menu's, so button references put here are visible
	 * to any code holding the menu's guistate, across all open instances.
	 */
	private final static HashMap<String, Object> guistate = PiglinMerchantSkullScytheMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantSkullScytheScreen(PiglinMerchantSkullScytheMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the panel size used by the background draw as both the drawn size
		// and the texture size, so the main texture is drawn 1:1.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_skull_scythe.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity; any other result,
		// including null, skips the preview.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			// The feet are anchored at (+46, +132) at scale 30, and each angle is atan of the
			// mouse offset over 40. For example, a mouse 40 px left of +46 gives atan(1), about
			// 0.785 rad. The vertical angle uses +83 as its reference, so the head tracks a point
			// above the feet.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30, (float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so only offsets 58 to 80 inclusive trigger the tooltip. With the
		// offset at 100, mouseX 157 shows nothing and 158 shows it.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_skull_scythe.tooltip_blast_fungus"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_skull_scythe.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled before drawing, so translucent
		// texture pixels blend over what is already drawn. Blending is turned off again at the
		// end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each later draw lands on top of earlier ones, so the side panel and icons overlay the
		// main texture in this order.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/skull_scythe_gui.png"), this.f_97735_ + 54, this.f_97736_ + 32, 0, 0, 27, 27, 27, 27);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0, 18, 18, 18, 18);
		// This 16 px icon sits 1 px inside the 18 px slot drawn just before, centring it in that
		// frame.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client's player and returning
		// true, so the superclass never handles it.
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
		// Label positions carry no f_97735_/f_97736_ offset, unlike the other draw calls.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_skull_scythe.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_skull_scythe.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_skull_scythe.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_skull_scythe.button_buy"), e -> {
			// The server receives index 0 with the block coordinates. The handler then runs on the
			// client too, with the client-side player.
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantSkullScytheButtonMessage(0, x, y, z));
			PiglinMerchantSkullScytheButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		// m_7856_ can run more than once per screen, so this put replaces the previous entry,
		// leaving only the newest button under the key.
		guistate.put("button:button_buy", this.button_buy);
		this.m_142416_(this.button_buy);
		// The button is 20 by 20 and drawn from a 20 by 40 sheet, with the hovered look taken 20
		// px below the normal one (v = 20).
		this.imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantSkullScytheButtonMessage(1, x, y, z));
					// Index 1 distinguishes the restock action from the buy action in the shared
					// message handler.
					PiglinMerchantSkullScytheButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_restock_price", this.imagebutton_restock_price);
		this.m_142416_(this.imagebutton_restock_price);
	}
}
