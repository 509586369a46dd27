/*
 * Adds the mod's items to creative-mode tabs. It registers one tab of its own, PARTY_WEAPONS, and
 * when the MOD event bus fires BuildCreativeModeTabContentsEvent it places items into four
 * existing tabs chosen by key. Every item is read from NetherWeaponryModItems inside a lambda or
 * the event handler, so the item RegistryObjects are resolved only when the tab is built or the
 * event arrives, not when this class loads.
 */
package net.mcreator.netherweaponry.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetherWeaponryModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "nether_weaponry");
	/**
	 * The builder gets a Component made from the key item_group.nether_weaponry.party_weapons, a
	 * supplier that makes a fresh CELEBRATING_POWERSHAKER stack, and a callback that hands
	 * CELEBRATING_POWERSHAKER and then PARTYCLUB to tabData.
	 */
	public static final RegistryObject<CreativeModeTab> PARTY_WEAPONS = REGISTRY.register("party_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.nether_weaponry.party_weapons"))
					.m_257737_(() -> new ItemStack(NetherWeaponryModItems.CELEBRATING_POWERSHAKER.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NetherWeaponryModItems.CELEBRATING_POWERSHAKER.get());
						tabData.m_246326_(NetherWeaponryModItems.PARTYCLUB.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared with == and the chain stops at the first match, so each event adds
		// at most one group of items, and an event for any other tab adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(NetherWeaponryModItems.BLAST_FUNGUS.get());
			tabData.m_246326_(NetherWeaponryModItems.BONECLUB.get());
			tabData.m_246326_(NetherWeaponryModItems.POWERSHAKER.get());
			tabData.m_246326_(NetherWeaponryModItems.MAULER.get());
			tabData.m_246326_(NetherWeaponryModItems.STORMLANDER.get());
			tabData.m_246326_(NetherWeaponryModItems.SKULL_SCYTHE.get());
			tabData.m_246326_(NetherWeaponryModItems.PIGLIN_ARMOR_HELMET.get());
			tabData.m_246326_(NetherWeaponryModItems.PIGLIN_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(NetherWeaponryModItems.TWISTING_VINE_BOW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(NetherWeaponryModItems.PIGLIN_MERCHANT_SPAWN_EGG.get());
			tabData.m_246326_(NetherWeaponryModItems.ZOMBIFIED_PIGLIN_MERCHANT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(NetherWeaponryModItems.PARTY_UPGRADE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(NetherWeaponryModItems.FIREBRAND.get());
			tabData.m_246326_(NetherWeaponryModItems.INFERNO_SHIELD.get());
		}
	}
}
