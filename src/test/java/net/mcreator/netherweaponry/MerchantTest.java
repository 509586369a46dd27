/*
 * Exercises the piglin merchant entities, their menus and their trade screens, with a fresh test
 * server before every test. TRADERS pairs each merchant entity type with the menu class its
 * right-click must open. The helpers spawn a merchant at a fixed spot and right-click it, press a
 * named button through a menu class's static guistate map, and compare the open menu's first two
 * slots by their printed stacks. Trades are checked by filling slot 0 (payment) and slot 1
 * (goods), pressing buy and reading both slots back; restock uses slot 2 and the player's
 * inventory.
 */
package net.mcreator.netherweaponry;

import static net.mcreator.netherweaponry.TestGame.slot;
import static net.mcreator.netherweaponry.TestGame.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.netherweaponry.entity.*;
import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.mcreator.netherweaponry.init.NetherWeaponryModItems;
import net.mcreator.netherweaponry.world.inventory.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class MerchantTest {
	/**
	 * Keys are the entity type suppliers, so each entry is one merchant type. HashMap iteration
	 * has no fixed order, so a test that walks the map must not depend on which trader comes
	 * first. PIGLIN_MERCHANT and PIGLIN_MERCHANT_11 both expect PiglinMerchantGUIMenu.
	 */
	private static final Map<Supplier<? extends EntityType<? extends Mob>>, Class<?>> TRADERS = new HashMap<>();
	static {
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT, PiglinMerchantGUIMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHENT_1, PiglinMerchantBoneclubMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_2, PiglinMerchantPowershakerMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_3, PiglinMerchantFirebrandMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_4, PiglinMerchantMaulerMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_5, PiglinMerchantStormlanderMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_6, PiglinMerchantSkullScytheMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_7, PiglinMerchantPiglinHelmetMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_8, PiglinMerchantPiglinChestplateMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_9, PiglinMerchantInfernoShieldMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_10, PiglinMerchantTwistingVineBowMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_11, PiglinMerchantGUIMenu.class);
		TRADERS.put(NetherWeaponryModEntities.PIGLIN_MERCHANT_12, PiglinMerchentPartyUpgradeMenu.class);
	}
	/**
	 * Set afresh before each test by world(); every helper reads the level, the player and the
	 * client from it.
	 */
	private MinecraftServer server;

	@BeforeEach
	void world() throws Exception {
		server = TestGame.start(Level.f_46429_);
	}

	/**
	 * Spawns at 3.5, 64, -2.5, which is block 3, 64, -3 once each coordinate is floored, and
	 * right-clicks with the main hand. The interaction result is dropped and the merchant is
	 * returned, so callers can remove it or check it later.
	 */
	private <T extends Mob> T open(Supplier<? extends EntityType<? extends T>> type) {
		T merchant = spawn(server, type, 3.5, 64, -2.5);
		merchant.m_6096_(server.player, InteractionHand.MAIN_HAND);
		return merchant;
	}

	/**
	 * guistate is read as a static field of the menu class, so every menu of that class shares it.
	 * The key is "button:" plus the name, and its value must be a Button or the cast throws.
	 */
	private static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	/**
	 * Stacks are compared by toString, which prints the count and then the item, so both must
	 * match without relying on ItemStack equality.
	 */
	private void assertSlots(Item payment, int paid, Item goods, int bought) {
		assertEquals(new ItemStack(payment, paid).toString(), slot(server.player, 0).m_7993_().toString());
		assertEquals(new ItemStack(goods, bought).toString(), slot(server.player, 1).m_7993_().toString());
	}

	@Test
	void rightClickOpensEachTradersMenuAndScreen() throws Exception {
		for (Map.Entry<Supplier<? extends EntityType<? extends Mob>>, Class<?>> trader : TRADERS.entrySet()) {
			open(trader.getKey());
			AbstractContainerMenu menu = server.player.f_36096_, clientMenu = server.client.f_91074_.f_36096_;
			assertSame(trader.getValue(), menu.getClass());
			assertSame(trader.getValue(), clientMenu.getClass());
			// The screen is matched by simple name: PiglinMerchantBoneclubMenu, for example, must
			// open PiglinMerchantBoneclubScreen on the client.
			assertEquals(trader.getValue().getSimpleName().replace("Menu", "Screen"), server.client.f_91080_.getClass().getSimpleName());
			// getField sees only public fields, and the values must box to Integer to equal these,
			// so the menu's x, y and z must be public ints holding the merchant's block.
			assertEquals(List.of(3, 64, -3), List.of(clientMenu.getClass().getField("x").get(clientMenu), clientMenu.getClass().getField("y").get(clientMenu),
					clientMenu.getClass().getField("z").get(clientMenu)));
			server.player.m_6915_();
		}
		// The zombified merchant has no entry in TRADERS. In these tests, f_36096_ still being the
		// same object as f_36095_, with no client screen, is how an unopened or closed trade menu
		// is detected.
		assertEquals(InteractionResult.PASS, open(NetherWeaponryModEntities.ZOMBIFIED_PIGLIN_MERCHANT).m_6096_(server.player, InteractionHand.MAIN_HAND));
		assertSame(server.player.f_36095_, server.player.f_36096_);
		assertNull(server.client.f_91080_);
	}

	@Test
	void buyingBlastFungusTakesNineGoldAndAwardsTheAdvancement() {
		open(NetherWeaponryModEntities.PIGLIN_MERCHANT);
		slot(server.player, 0).m_5852_(new ItemStack(Items.f_42417_, 20));
		press(PiglinMerchantGUIMenu.guistate, "button_buy");
		// 20 gold less 9 leaves 11 in slot 0, and 9 blast fungus arrive in slot 1.
		assertSlots(Items.f_42417_, 11, NetherWeaponryModItems.BLAST_FUNGUS.get(), 9);
		// The advancement must exist under exactly this id. m_8193_ is true only when it has at
		// least one criterion and the player holds them all.
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("nether_weaponry:locally_sorced"));
		assertTrue(server.player.m_8960_().m_135996_(advancement).m_8193_());
	}

	@Test
	void blastFungusBuyNeedsNineGoldAndRoomInTheGoodsSlot() {
		// PIGLIN_MERCHANT_11 also opens PiglinMerchantGUIMenu, so its buy button is pressed
		// through that class's guistate.
		open(NetherWeaponryModEntities.PIGLIN_MERCHANT_11);
		Item fungus = NetherWeaponryModItems.BLAST_FUNGUS.get(), boneclub = NetherWeaponryModItems.BONECLUB.get();
		// Each row gives the gold in slot 0, the item in slot 1 and that item's count: too little
		// gold (8 of 9), a different item already in the goods slot, and 55 fungus already there.
		// Each press must leave both slots exactly as set, and the slots are reset every row, so
		// the rows are independent.
		for (Object[] refused : new Object[][] {{8, Items.f_41852_, 0}, {20, boneclub, 1}, {20, fungus, 55}}) {
			slot(server.player, 0).m_5852_(new ItemStack(Items.f_42417_, (int) refused[0]));
			slot(server.player, 1).m_5852_(new ItemStack((Item) refused[1], (int) refused[2]));
			press(PiglinMerchantGUIMenu.guistate, "button_buy");
			assertSlots(Items.f_42417_, (int) refused[0], (Item) refused[1], (int) refused[2]);
		}
	}

	@Test
	void buyingOneItemTakesEighteenGold() {
		open(NetherWeaponryModEntities.PIGLIN_MERCHENT_1);
		Item boneclub = NetherWeaponryModItems.BONECLUB.get();
		// 17 gold, one short, changes nothing. 18 gold is spent in full for one boneclub. A second
		// 18 with that boneclub still in slot 1 is refused, so the goods slot must be free for
		// this sale.
		slot(server.player, 0).m_5852_(new ItemStack(Items.f_42417_, 17));
		press(PiglinMerchantBoneclubMenu.guistate, "button_buy");
		assertSlots(Items.f_42417_, 17, Items.f_41852_, 0);
		slot(server.player, 0).m_5852_(new ItemStack(Items.f_42417_, 18));
		press(PiglinMerchantBoneclubMenu.guistate, "button_buy");
		assertSlots(Items.f_41852_, 0, boneclub, 1);
		slot(server.player, 0).m_5852_(new ItemStack(Items.f_42417_, 18));
		press(PiglinMerchantBoneclubMenu.guistate, "button_buy");
		assertSlots(Items.f_42417_, 18, boneclub, 1);
	}

	@Test
	void restockSwapsTheMerchantAndGivesTheSlotsBack() {
		// A merchant gone from its block takes no gold
		open(NetherWeaponryModEntities.PIGLIN_MERCHANT_2).m_146870_();
		slot(server.player, 2).m_5852_(new ItemStack(Items.f_42417_, 1));
		press(PiglinMerchantPowershakerMenu.guistate, "imagebutton_restock_price");
		// The 1 gold put in slot 2 comes back in inventory slot 0 instead of being spent.
		assertEquals("1 " + Items.f_42417_, server.player.m_150109_().m_8020_(0).toString());
		// A neighbour on the -x side is as near to the block's corner as the merchant, and stays
		Mob neighbour = spawn(server, NetherWeaponryModEntities.PIGLIN_MERCHANT_4, 2.5, 64, -2.5);
		// This is the same spot as before, block 3, 64, -3; the neighbour at 2.5 stands in block
		// 2, 64, -3.
		PiglinMerchant2Entity old = open(NetherWeaponryModEntities.PIGLIN_MERCHANT_2);
		// With slot 2 empty, the restock is refused: the merchant stays and the screen stays open.
		press(PiglinMerchantPowershakerMenu.guistate, "imagebutton_restock_price");
		assertFalse(old.m_213877_());
		assertTrue(server.client.f_91080_ instanceof Screen);
		slot(server.player, 0).m_5852_(new ItemStack(Items.f_42417_, 5));
		slot(server.player, 2).m_5852_(new ItemStack(Items.f_42417_, 2));
		press(PiglinMerchantPowershakerMenu.guistate, "imagebutton_restock_price");
		assertTrue(old.m_213877_());
		assertFalse(neighbour.m_213877_());
		// The discarded first merchant and old have both left the list, leaving the neighbour at
		// index 0 and the replacement at index 1.
		assertEquals(2, server.level.entities.size());
		Entity merchant = server.level.entities.get(1);
		assertTrue(TRADERS.keySet().stream().anyMatch(type -> type.get() == merchant.m_6095_()));
		// The replacement is a different trader type, but it takes old's block position.
		assertNotEquals(old.m_6095_(), merchant.m_6095_());
		assertEquals(old.m_20183_(), merchant.m_20183_());
		assertNull(server.client.f_91080_);
		assertSame(server.player.f_36095_, server.player.f_36096_);
		// 8 gold went in over the test (1, then 5 and 2) and 7 come back, so the restock kept 1
		// and returned the rest of slots 0 and 2 to inventory slot 0.
		assertEquals("7 " + Items.f_42417_, server.player.m_150109_().m_8020_(0).toString());
	}

	@Test
	void everyMerchantTypeHasAttributesAndASpawnPlacement() {
		// Copied into a list so the zombified merchant, which is no trader, is checked as well.
		List<Supplier<? extends EntityType<? extends Mob>>> types = new ArrayList<>(TRADERS.keySet());
		types.add(NetherWeaponryModEntities.ZOMBIFIED_PIGLIN_MERCHANT);
		for (Supplier<? extends EntityType<? extends Mob>> type : types) {
			// The type's toString is the failure message, naming the merchant that lacks
			// attributes.
			assertTrue(AttributeSupplier.BY_TYPE.containsKey(type.get()), type.get().toString());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA.get(type.get()).placement());
		}
	}

	@Test
	void animationRequestIsHandedOnOnce() throws Exception {
		// Every merchant spawns at 0, 64, 0. The list keeps spawn order, which makes its size the
		// level index of the next entity spawned.
		List<Entity> merchants = new ArrayList<>();
		for (Supplier<? extends EntityType<? extends Mob>> type : TRADERS.keySet())
			merchants.add(spawn(server, type, 0, 64, 0));
		merchants.add(spawn(server, NetherWeaponryModEntities.ZOMBIFIED_PIGLIN_MERCHANT, 0, 64, 0));
		// setAnimation, animationprocedure and getSyncedAnimation are found by reflection, so each
		// merchant class must declare them public under these exact names.
		for (Entity merchant : merchants)
			merchant.getClass().getMethod("setAnimation", String.class).invoke(merchant, "dance");
		// After two ticks, the requested animation must sit in animationprocedure while the synced
		// value reads "undefined" again, so the request is taken up once and not replayed.
		server.tick();
		server.tick();
		for (Entity merchant : merchants) {
			assertEquals("dance", merchant.getClass().getField("animationprocedure").get(merchant), merchant.getClass().getSimpleName());
			assertEquals("undefined", merchant.getClass().getMethod("getSyncedAnimation").invoke(merchant));
		}
		// A merchant never asked to animate keeps "empty", both at spawn and after a tick.
		assertEquals("empty", spawn(server, NetherWeaponryModEntities.PIGLIN_MERCHANT, 0, 64, 0).animationprocedure);
		server.tick();
		assertEquals("empty", ((PiglinMerchantEntity) server.level.entities.get(merchants.size())).animationprocedure);
	}

	@Test
	void tradeScreenDrawsItsLabelsAndGoldTooltipAndEscapeCloses() throws Exception {
		open(NetherWeaponryModEntities.PIGLIN_MERCHANT_3);
		List<String> drawn = new ArrayList<>();
		// Records the text of every drawString and tooltip call, in order; text.text is the
		// translation key here, as the prefix stripping below expects.
		GuiGraphics graphics = new GuiGraphics() {
			@Override
			public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
				drawn.add(text.text);
				return x;
			}

			@Override
			public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
				drawn.add(text.text);
			}
		};
		// The 261 x 166 panel is centred in the 427 x 240 window; the gold icon is at 12,37 on it.
		server.client.f_91080_.m_88315_(graphics, (427 - 261) / 2 + 20, (240 - 166) / 2 + 45, 0);
		String prefix = "gui.nether_weaponry.piglin_merchant_firebrand.";
		// Three labels and then the gold tooltip, in that order.
		assertEquals(List.of("label_piglin_merchant", "label_18", "label_restock", "tooltip_gold"), drawn.stream().map(key -> key.replace(prefix, "")).toList());
		// Each recorded key must resolve to an English string in the mod's en_us.json.
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/nether_weaponry/lang/en_us.json"))).getAsJsonObject();
		assertEquals(List.of("Piglin Merchant", "18", "Restock", "Gold Ingot"), drawn.stream().map(key -> lang.get(key).getAsString()).toList());
		// 256 is the Escape key code. Handling it must return true, drop the client screen and put
		// the player back on its own menu.
		assertTrue(server.client.f_91080_.m_7933_(256, 0, 0));
		assertNull(server.client.f_91080_);
		assertSame(server.player.f_36095_, server.player.f_36096_);
	}
}
