/*
 * Client screen for the powershaker offer of a piglin merchant. The constructor takes the world,
 * coordinates and player from PiglinMerchantPowershakerMenu, and m_7856_ adds a buy button and an
 * image button. The drawing methods layer textures, a mouse-following entity preview, tooltips and
 * labels. A button press sends a PiglinMerchantPowershakerButtonMessage with id 0 or 1 plus x, y,
 * z to the server, then passes the same values to handleButtonAction on the client. The buttons
 * are also written into the menu's static guistate map under fixed keys.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantPowershakerButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantPowershakerMenu;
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

public class PiglinMerchantPowershakerScreen extends AbstractContainerScreen<PiglinMerchantPowershakerMenu> {
	private final static HashMap<String, Object> guistate = PiglinMerchantPowershakerMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are taken from the menu and passed unchanged to
	 * EntityDisplayProcedure and to every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantPowershakerScreen(PiglinMerchantPowershakerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are reused as texture dimensions in m_7286_, so the background maps one
		// texture pixel to one screen pixel at 261 by 166.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_powershaker.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This runs first, so its output lies under everything the superclass call and the later
		// steps draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The preview is drawn at offset 46,132 with scale argument 30. The vertical angle uses
		// offset 83, so a cursor level with f_97736_ + 83 gives atan(0), an angle of 0.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _le)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30,
					(float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), _le);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box spans x 58 to 80 and y 34 to 56 from the panel corner. It lies inside the
		// 32 by 32 powershaker image drawn at 52,29 (covering 52 to 84 and 29 to 61), so only the
		// middle of the image shows the tooltip.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_powershaker.tooltip_blast_fungus"), mouseX, mouseY);
		// The gold box, x 9 to 31, does not overlap the box above, so at most one of the two
		// tooltips appears per frame.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_powershaker.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and default blending is enabled so the textures' alpha
		// is used; disableBlend at the end undoes the blend switch.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main background goes first, and each later call paints over it in order.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77,
				61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26,
				26);
		// Unlike the 16 by 16 icons, this image is 32 by 32 and is drawn unscaled.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/powershaker_gui.png"), this.f_97735_ + 52, this.f_97736_ + 29, 0, 0, 32, 32, 32,
				32);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0, 18, 18, 18,
				18);
		// This icon is inset one pixel into the 18 by 18 frame drawn just before it at 27,133.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16,
				16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted; returning true stops the superclass from also handling
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label coordinates carry no f_97735_ or f_97736_ offset, unlike the rest of the
		// screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_powershaker.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_powershaker.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_powershaker.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button position is computed here from the current f_97735_ and f_97736_, so it is
		// fixed until this method runs again.
		button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_powershaker.button_buy"), e -> {
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantPowershakerButtonMessage(0, x, y, z));
			// After the server send, the same id 0 and coordinates go straight to
			// handleButtonAction on the client.
			PiglinMerchantPowershakerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		// This overwrites any button stored earlier under this key in the shared static map.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);

		// The 20 by 40 texture is two 20 by 20 frames with a 20-pixel vertical step, and the
		// button occupies offset 47,132 at 20 by 20.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					// Id 1 marks the restock-price action, as opposed to id 0 for buy.
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantPowershakerButtonMessage(1, x, y, z));
					PiglinMerchantPowershakerButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		this.m_142416_(imagebutton_restock_price);
	}
}
