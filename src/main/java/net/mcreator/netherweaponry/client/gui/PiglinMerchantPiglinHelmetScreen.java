/*
 * Client screen for one piglin merchant offer. It copies the world, block coordinates and player
 * from its menu, then paints a stack of textures, a living-entity preview, hover tooltips and
 * three translated labels, and adds two buttons. Each button press sends a
 * PiglinMerchantPiglinHelmetButtonMessage with an id (0 or 1) and the coordinates to the server,
 * then runs handleButtonAction on the client with the same values. Both buttons are stored in the
 * menu's static guistate map, so every instance of this screen writes the same two entries.
 * On-screen positions are offsets from f_97735_ and f_97736_, read each time a method runs.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantPiglinHelmetButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantPiglinHelmetMenu;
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

public class PiglinMerchantPiglinHelmetScreen extends AbstractContainerScreen<PiglinMerchantPiglinHelmetMenu> {
	/**
	 * This is the same map object as PiglinMerchantPiglinHelmetMenu.guistate, not a copy, and the
	 * buttons built in m_7856_ are published through it.
	 */
	private final static HashMap<String, Object> guistate = PiglinMerchantPiglinHelmetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantPiglinHelmetScreen(PiglinMerchantPiglinHelmetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 261 and 166 set here are reused in m_7286_ as both the drawn size and the texture
		// size of the main background, so the image is drawn unscaled at 261 by 166.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_piglin_helmet.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The preview is drawn only when EntityDisplayProcedure returns a LivingEntity; any other
		// result skips it. With the cursor 40 pixels left of f_97735_ + 46, the horizontal angle
		// is atan(1), about 0.785 radians; dividing by 40.0 keeps the division in double.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _le)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30,
					(float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), _le);
		// This runs after the preview, so whatever it draws lies over the entity.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons give x 58 to 80 and y 34 to 56 from the panel corner. That box
		// encloses the 16 by 16 icon drawn at offset 61,37 in m_7286_ with about 3 pixels of
		// margin.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_helmet.tooltip_blast_fungus"), mouseX, mouseY);
		// This is the same test shifted left, x 9 to 31, around the gold icon drawn at offset
		// 12,37.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_helmet.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and default blending is enabled before any draw, so transparent
		// texture pixels blend over what is already on screen.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Later draws paint over earlier ones. This strip starts 5 pixels left of the main
		// background and overlaps it.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77,
				61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26,
				26);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/piglin_helmet_item.png"), this.f_97735_ + 61, this.f_97736_ + 37, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0, 18, 18,
				18, 18);
		// The 16 by 16 icon at 28,134 sits one pixel inside the 18 by 18 frame drawn at 27,133, so
		// this call must stay after the frame.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134, 0, 0, 16, 16, 16,
				16);

		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16,
				16);
		// Blending is switched off again so the state set above does not carry into later
		// rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; every
		// other key falls through.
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
		// Unlike the other drawing methods, these label coordinates add no f_97735_ or f_97736_
		// offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_helmet.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_helmet.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_helmet.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button bounds are computed from the current f_97735_ and f_97736_ when this method
		// runs.
		button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_helmet.button_buy"), e -> {
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantPiglinHelmetButtonMessage(0, x, y, z));
			// After the server send, the same id 0 and coordinates are also passed to
			// handleButtonAction locally on the client.
			PiglinMerchantPiglinHelmetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		// The key is fixed, so a later init replaces the previous button in the shared static map.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);

		// The 20 by 40 texture holds two 20 by 20 frames stacked vertically, and the 20 passed
		// before the texture is the vertical step between them.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantPiglinHelmetButtonMessage(1, x, y, z));
					// Id 1 distinguishes this press from the buy button's id 0 in
					// handleButtonAction.
					PiglinMerchantPiglinHelmetButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		this.m_142416_(imagebutton_restock_price);
	}
}
