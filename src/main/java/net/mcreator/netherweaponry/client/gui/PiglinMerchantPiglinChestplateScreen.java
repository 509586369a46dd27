/*
 * Builds the same trade screen as the mauler one, with the chestplate item image, chestplate
 * translation keys and PiglinMerchantPiglinChestplateButtonMessage. The world, position and player
 * are copied from the menu once, in the constructor. The draw method stacks the background layers,
 * the entity chosen by EntityDisplayProcedure and the tooltips. The setup method adds two buttons;
 * each sends its id (0 for buy, 1 for restock) to the server and also calls handleButtonAction on
 * the client.
 */
package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantPiglinChestplateButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantPiglinChestplateMenu;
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

public class PiglinMerchantPiglinChestplateScreen extends AbstractContainerScreen<PiglinMerchantPiglinChestplateMenu> {
	/**
	 * This is the same object as the menu class's static guistate map, not a copy, so entries put
	 * here are visible through the menu.
	 */
	private static final HashMap<String, Object> guistate = PiglinMerchantPiglinChestplateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantPiglinChestplateScreen(PiglinMerchantPiglinChestplateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are used again as both the drawn size and the source size of the main
		// texture, so changing them rescales that image.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_piglin_chestplate.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// EntityDisplayProcedure.execute runs again on every call of this method with the stored
		// world and coordinates, so the entity shown follows whatever it currently returns.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _ent) {
			// The entity is drawn at scale 30 at (left+46, top+132). The vertical angle is
			// measured from top+83, which is 49 pixels higher, so a cursor at top+123 gives
			// atan(-1), about -0.785 radians.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30, (float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip appears only while the cursor is strictly inside left+57..81 and top+33..57,
		// the area around the chestplate icon drawn at left+61, top+37.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_chestplate.tooltip_blast_fungus"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_chestplate.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Sets the shader colour to plain white and sets up the default blend before the textured
		// layers, then turns blending off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		// The icon is a 16 by 16 image at left+61, top+37, inside the tooltip box checked in the
		// draw method.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/piglin_chestplate_item.png"), this.f_97735_ + 61, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		// The second gold container sits at left+139, top+25, just left of the arrow drawn at
		// left+160.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Only key code 256 is consumed here, and the method returns true at once; all other
			// codes keep the inherited behaviour.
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
		// Label coordinates are used as given, without the left/top offsets that every texture and
		// button position in this class adds.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_chestplate.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_chestplate.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_chestplate.label_restock"), 29, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Calling super first keeps the inherited setup ahead of the two buttons added below. Both
		// buttons take their positions from f_97735_ and f_97736_.
		button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_piglin_chestplate.button_buy"), e -> {
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantPiglinChestplateButtonMessage(0, x, y, z));
			// The client-side call uses the player copied from the menu and the same id 0 and
			// position as the message sent just before it.
			PiglinMerchantPiglinChestplateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// The image is a 20 by 40 atlas; the 20-pixel vertical offset selects its lower half while
		// the button is hovered.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20, new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantPiglinChestplateButtonMessage(1, x, y, z));
			PiglinMerchantPiglinChestplateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Writing the same key again replaces the earlier entry, so the map only keeps the button
		// from the most recent setup.
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		this.m_142416_(imagebutton_restock_price);
	}
}
