/*
 * Loads the mod once for the class and checks the result. It covers per-registry entry counts in
 * the nether_weaponry namespace, the single creative tab and the packet channel. It also checks
 * creative tab contents and order, and the printed output of the client entry point.
 */
package net.mcreator.netherweaponry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherweaponry.init.NetherWeaponryModItems;
import net.mcreator.netherweaponry.init.NetherWeaponryModSounds;
import net.mcreator.netherweaponry.init.NetherWeaponryModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test here shares one loaded state.
		ModLoader.load();
	}

	private static long count(IForgeRegistry<?> registry) {
		// Counts only keys in the nether_weaponry namespace, so vanilla entries never affect the
		// totals.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("nether_weaponry")).count();
	}

	@Test
	void loadingFillsTheRegistriesAndTheChannel() {
		assertEquals(16, count(ForgeRegistries.ITEMS));
		assertEquals(16, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(12, count(ForgeRegistries.MENU_TYPES));
		assertEquals(2, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(5, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(15, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of(new ResourceLocation("nether_weaponry:party_weapons")),
				ForgeRegistries.CREATIVE_MODE_TABS.getKeys().stream().filter(id -> id.getNamespace().equals("nether_weaponry")).toList());
		// Filters the channel's registered message classes by simple-name suffix, so a button
		// message class named otherwise would not be counted.
		assertEquals(12, NetherWeaponryMod.PACKET_HANDLER.indexes.keySet().stream().filter(c -> c.getSimpleName().endsWith("ButtonMessage")).count());
		assertSame(NetherWeaponryModSounds.BUY_MERCHANT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_weaponry:buy_merchant")));
	}

	private static List<Item> items(String tab) {
		return ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(tab)).displayItems.stream().map(ItemStack::m_41720_).toList();
	}

	@SafeVarargs
	private static List<Item> items(Supplier<Item>... items) {
		// Resolves the suppliers in argument order, so the comparisons below check both membership
		// and order.
		return Stream.of(items).map(Supplier::get).toList();
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		CreativeModeTab party = NetherWeaponryModTabs.PARTY_WEAPONS.get();
		assertSame(NetherWeaponryModItems.CELEBRATING_POWERSHAKER.get(), party.getIconItem().m_41720_());
		assertEquals(items(NetherWeaponryModItems.CELEBRATING_POWERSHAKER, NetherWeaponryModItems.PARTYCLUB), items("nether_weaponry:party_weapons"));
		assertEquals(items(NetherWeaponryModItems.BLAST_FUNGUS, NetherWeaponryModItems.BONECLUB, NetherWeaponryModItems.POWERSHAKER, NetherWeaponryModItems.MAULER,
				NetherWeaponryModItems.STORMLANDER, NetherWeaponryModItems.SKULL_SCYTHE, NetherWeaponryModItems.PIGLIN_ARMOR_HELMET, NetherWeaponryModItems.PIGLIN_ARMOR_CHESTPLATE,
				NetherWeaponryModItems.TWISTING_VINE_BOW), items("combat"));
		assertEquals(items(NetherWeaponryModItems.PIGLIN_MERCHANT_SPAWN_EGG, NetherWeaponryModItems.ZOMBIFIED_PIGLIN_MERCHANT_SPAWN_EGG), items("spawn_eggs"));
		assertEquals(items(NetherWeaponryModItems.PARTY_UPGRADE), items("ingredients"));
		assertEquals(items(NetherWeaponryModItems.FIREBRAND, NetherWeaponryModItems.INFERNO_SHIELD), items("tools_and_utilities"));
		// Empty lists here assert the mod adds nothing to these vanilla tabs.
		assertEquals(List.of(), items("building_blocks"));
		assertEquals(List.of(), items("food_and_drinks"));
	}

	@Test
	void exampleLoadsTheModAndPrintsItsIds() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured through a PrintStream that flushes on write. The finally block
		// restores System.out even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// The captured text is passed as the failure message, so a mismatch shows everything
		// printed. The expected line pairs the 16-entry item count with the spawn egg id.
		assertTrue(text.contains("minecraft:item (16): nether_weaponry:piglin_merchant_spawn_egg"), text);
		assertTrue(text.contains("nether_weaponry:piglin_merchent_party_upgrade") && text.contains("nether_weaponry:party_weapons"), text);
	}
}
