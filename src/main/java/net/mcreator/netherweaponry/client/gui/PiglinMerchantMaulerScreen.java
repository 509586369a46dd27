/*
 * Draws a trade screen: a fixed stack of textures, a living entity that turns toward the mouse,
 * two hover tooltips, three labels, and a buy button and a restock button. The constructor copies
 * the world, block position and player from the menu, and the entity lookup and both button
 * handlers read those copies later. A click sends a PiglinMerchantMaulerButtonMessage with id 0
 * (buy) or 1 (restock) and the position to the server, and also runs the same handler straight
 * away with the client-side player.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantMaulerButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantMaulerMenu;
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

public class PiglinMerchantMaulerScreen extends AbstractContainerScreen<PiglinMerchantMaulerMenu> {
	/**
	 * This is the menu's own static map object, so the buttons stored under "button:..." keys in
	 * the setup method can be read from the menu class.
	 */
	private static final HashMap<String, Object> guistate = PiglinMerchantMaulerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantMaulerScreen(PiglinMerchantMaulerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method draws the main texture at exactly this size, 261 by 166.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_mauler.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity; a null or non-living
		// result leaves that spot empty.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _ent) {
			// Each angle is atan of the mouse's distance from the point (left+46, top+83) divided
			// by 40: a mouse 40 pixels left of that point gives atan(1), about 0.785 radians, and
			// a mouse level with it gives 0.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30, (float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds make the hover box span left+58 to left+80, a few pixels around the
		// 16-pixel icon drawn from left+61. The gold check below does the same for the icon drawn
		// from left+12.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_mauler.tooltip_blast_fungus"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_mauler.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint and turns on standard alpha blending, so the transparent parts of each
		// overlay show the layers beneath. Blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call draws a whole image at its own size, and later calls paint over earlier ones,
		// so the 261 by 166 panel has to come first.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/mauler_gui.png"), this.f_97735_ + 61, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0, 18, 18, 18, 18);
		// The 16-pixel gold image sits one pixel inside the 18-pixel frame drawn just before it,
		// leaving a one-pixel border.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops Escape here, so the inherited key handling never receives it;
			// every other key goes to super.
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
		// These positions do not add f_97735_/f_97736_, unlike every texture and widget position
		// in this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_mauler.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_mauler.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_mauler.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_mauler.button_buy"), e -> {
			// The message sends the fixed id 0 together with the block position captured in the
			// constructor.
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantMaulerButtonMessage(0, x, y, z));
			PiglinMerchantMaulerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// The 20 by 40 atlas holds two 20-pixel-tall states stacked vertically; the 20-pixel
		// offset selects the lower state while the button is hovered.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20, new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantMaulerButtonMessage(1, x, y, z));
			PiglinMerchantMaulerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		this.m_142416_(imagebutton_restock_price);
	}
}
