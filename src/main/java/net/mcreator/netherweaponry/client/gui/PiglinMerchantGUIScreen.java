/*
 * Client screen for a piglin merchant container. The constructor copies the world, the x, y, z
 * position and the player from PiglinMerchantGUIMenu and sets a 261 by 166 size. The screen layers
 * textures, labels, a living entity returned by EntityDisplayProcedure and two hover tooltips.
 * Each of its two buttons sends a PiglinMerchantGUIButtonMessage to the server with id 0 or 1 and
 * the stored position, and also runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantGUIButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantGUIMenu;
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

public class PiglinMerchantGUIScreen extends AbstractContainerScreen<PiglinMerchantGUIMenu> {
	/**
	 * This is the menu class's own static map, not a copy, so every open screen of this type
	 * writes into the same entries.
	 */
	private final static HashMap<String, Object> guistate = PiglinMerchantGUIMenu.guistate;
	private final Level world;
	/**
	 * Position the menu was opened at, passed unchanged to EntityDisplayProcedure and to both
	 * button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantGUIScreen(PiglinMerchantGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the drawn size and the texture size of the
		// background.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity, and a null result
		// fails the instanceof test. It is drawn at (left+45, top+131) at scale 30. Each angle is
		// the atan of the mouse offset from an anchor divided by 40; a mouse 40 px left of left+45
		// gives atan(1), about 0.785. The vertical anchor is top+82, not the drawing point.
		if(EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 45, this.f_97736_ + 131, 30, (float) Math.atan((this.f_97735_ + 45 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 82 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the hover area is x offsets 57 to 79 and y offsets 34 to 56,
		// around the 16-pixel icon at (59,37). Both tooltip checks run after m_280072_.
		if (mouseX > this.f_97735_ + 56 && mouseX < this.f_97735_ + 80 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_gui.tooltip_blast_fungus"), mouseX, mouseY);
		// Same test for the gold icon at (12,37): x offsets 9 to 31 and y offsets 34 to 56.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_gui.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending enabled before any texture is drawn, and blending is
		// switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call draws a whole texture from 0,0 at an offset from the screen origin, with its
		// size repeated as the texture size so it is not scaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Starts 5 px left of the origin, so this panel extends past the left edge of the 261-wide
		// area.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/blast_fungus_item.png"), this.f_97735_ + 59, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 26, this.f_97736_ + 133, 0, 0, 18, 18, 18, 18);
		// Placed 1 px inside the 18-pixel small_space at (26,133), which centres the 16-pixel
		// icon.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 27, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true, so the superclass
		// never receives it; other keys fall through.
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
		// Unlike the other methods, these coordinates carry no f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_gui.label_piglin_merchant"), 5, 6, -12829636, false);
		// label_9 sits below the fungus icon (x 59) and label_18 below the gold icon (x 12).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_gui.label_9"), 65, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_gui.label_18"), 18, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_gui.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is both sent to the server and handled locally by the same static method.
		button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_gui.button_buy"), e -> {
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantGUIButtonMessage(0, x, y, z));
			PiglinMerchantGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		// A later m_7856_ call overwrites this entry with the new button.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// The 20 by 20 button at (46,132) reads a 20 by 40 atlas with a 20-pixel vertical step and
		// uses id 1.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantGUIButtonMessage(1, x, y, z));
					PiglinMerchantGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		this.m_142416_(imagebutton_restock_price);
	}
}
