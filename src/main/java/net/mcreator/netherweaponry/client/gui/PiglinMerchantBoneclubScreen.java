package net.mcreator.netherweaponry.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.network.PiglinMerchantBoneclubButtonMessage;
import net.mcreator.netherweaponry.procedures.EntityDisplayProcedure;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantBoneclubMenu;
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

/**
 * Screen for the bone club trade. Every position below is an offset from the panel origin
 * f_97735_/f_97736_, so moving the panel moves everything together.
 */
public class PiglinMerchantBoneclubScreen extends AbstractContainerScreen<PiglinMerchantBoneclubMenu> {
	/**
	 * Static map shared with the menu class. Each init overwrites the button entries, so only the
	 * most recent screen's buttons stay reachable through it.
	 */
	private static final HashMap<String, Object> guistate = PiglinMerchantBoneclubMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	ImageButton imagebutton_restock_price;

	public PiglinMerchantBoneclubScreen(PiglinMerchantBoneclubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nether_weaponry:textures/screens/piglin_merchant_boneclub.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity. A null or non-living
		// result draws nothing.
		if (EntityDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 46, this.f_97736_ + 132, 30, (float) Math.atan((this.f_97735_ + 46 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 83 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds make the hover area 57..79 by 34..56, which is 23 px square. Tooltips are
		// drawn last so they sit above the entity and everything drawn before it.
		if (mouseX > f_97735_ + 56 && mouseX < f_97735_ + 80 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_boneclub.tooltip_blast_fungus"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_boneclub.tooltip_gold"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so earlier colour state does not tint these textures.
		// Blending is turned off again at the end so it does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Later blits paint over earlier ones, so this order sets the layering.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gui_side.png"), this.f_97735_ - 5, this.f_97736_ + 0, 0, 0, 93, 166, 93, 166);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/speech_bubble.png"), this.f_97735_ + 5, this.f_97736_ + 25, 0, 0, 77, 61, 77, 61);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/arrow.png"), this.f_97735_ + 160, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/big_space.png"), this.f_97735_ + 187, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/boneclub.png"), this.f_97735_ + 52, this.f_97736_ + 30, 0, 0, 29, 29, 29, 29);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold.png"), this.f_97735_ + 12, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/small_space.png"), this.f_97735_ + 27, this.f_97736_ + 133, 0, 0, 18, 18, 18, 18);
		// Inset by 1 px so the 16 px icon sits inside the 18 px slot drawn just before it.
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 28, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("nether_weaponry:textures/screens/gold_container.png"), this.f_97735_ + 139, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from reaching the default handling.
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
		// Colours are ARGB ints. -12829636 is 0xFF3C3C3C, -7631989 is 0xFF8B8B8B, and -1 is opaque
		// white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_boneclub.label_piglin_merchant"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_boneclub.label_18"), 15, 53, -7631989, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nether_weaponry.piglin_merchant_boneclub.label_restock"), 30, 150, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_buy = Button.m_253074_(Component.m_237115_("gui.nether_weaponry.piglin_merchant_boneclub.button_buy"), e -> {
			// The action id goes to the server and also runs locally with the same id. Id 0 is buy
			// and id 1 is restock, and both sides must agree on this numbering.
			NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantBoneclubButtonMessage(0, x, y, z));
			PiglinMerchantBoneclubButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 57, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// 20x20 button from a 20x40 atlas. The hovered state is taken 20 px lower in the atlas.
		imagebutton_restock_price = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 132, 20, 20, 0, 0, 20,
				new ResourceLocation("nether_weaponry:textures/screens/atlas/imagebutton_restock_price.png"), 20, 40, e -> {
					NetherWeaponryMod.PACKET_HANDLER.sendToServer(new PiglinMerchantBoneclubButtonMessage(1, x, y, z));
					PiglinMerchantBoneclubButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_restock_price", imagebutton_restock_price);
		this.m_142416_(imagebutton_restock_price);
	}
}
