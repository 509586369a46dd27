/*
 * On the client, pairs each piglin merchant menu type from NetherWeaponryModMenus with the
 * constructor of its screen during client setup. When the server opens one of these menus, the
 * client looks up the screen by menu type, so every type registered there needs a pairing here;
 * all twelve have one. The pairing runs inside enqueueWork, after the menu register has fired, so
 * get() on each field is valid.
 */
package net.mcreator.netherweaponry.init;

import net.mcreator.netherweaponry.client.gui.PiglinMerchantBoneclubScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantFirebrandScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantGUIScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantInfernoShieldScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantMaulerScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantPiglinChestplateScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantPiglinHelmetScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantPowershakerScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantSkullScytheScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantStormlanderScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchantTwistingVineBowScreen;
import net.mcreator.netherweaponry.client.gui.PiglinMerchentPartyUpgradeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NetherWeaponryModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers run in parallel across mods, and enqueueWork moves the pairing onto the
		// main thread so it cannot race with other mods writing to the same static table.
		event.enqueueWork(() -> {
			// Each screen constructor is handed over as the factory for that type, so it must take
			// the matching menu class, the player's inventory and a title.
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_GUI.get(), PiglinMerchantGUIScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_BONECLUB.get(), PiglinMerchantBoneclubScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_POWERSHAKER.get(), PiglinMerchantPowershakerScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_FIREBRAND.get(), PiglinMerchantFirebrandScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_MAULER.get(), PiglinMerchantMaulerScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_STORMLANDER.get(), PiglinMerchantStormlanderScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_SKULL_SCYTHE.get(), PiglinMerchantSkullScytheScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_PIGLIN_HELMET.get(), PiglinMerchantPiglinHelmetScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_PIGLIN_CHESTPLATE.get(), PiglinMerchantPiglinChestplateScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_INFERNO_SHIELD.get(), PiglinMerchantInfernoShieldScreen::new);
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHANT_TWISTING_VINE_BOW.get(), PiglinMerchantTwistingVineBowScreen::new);
			// The order of these calls does not matter, since each one pairs a single type with a
			// single screen.
			MenuScreens.m_96206_(NetherWeaponryModMenus.PIGLIN_MERCHENT_PARTY_UPGRADE.get(), PiglinMerchentPartyUpgradeScreen::new);
		});
	}
}
