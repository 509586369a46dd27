/*
 * Declares one MenuType per piglin merchant screen, all in one DeferredRegister under the
 * nether_weaponry namespace. Each type is built by IForgeMenuType.create from a menu constructor
 * that takes a window id, the player's inventory and a FriendlyByteBuf, so the client can rebuild
 * the menu from extra data sent when it opens. NetherWeaponryModScreens later calls get() on each
 * field and pairs the type with its screen, which works only after this register has fired.
 */
package net.mcreator.netherweaponry.init;

import net.mcreator.netherweaponry.world.inventory.PiglinMerchantBoneclubMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantFirebrandMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantGUIMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantInfernoShieldMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantMaulerMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantPiglinChestplateMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantPiglinHelmetMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantPowershakerMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantSkullScytheMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantStormlanderMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantTwistingVineBowMenu;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchentPartyUpgradeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NetherWeaponryModMenus {
	/**
	 * Typing the register as MenuType<?> lets it carry menus of different classes, while each
	 * field below keeps its concrete type so callers get a typed MenuType back.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "nether_weaponry");
	/**
	 * The supplier delays IForgeMenuType.create until the menu registry event, so nothing is built
	 * while this class is merely loaded.
	 */
	public static final RegistryObject<MenuType<PiglinMerchantGUIMenu>> PIGLIN_MERCHANT_GUI = REGISTRY.register("piglin_merchant_gui",
			() -> IForgeMenuType.create(PiglinMerchantGUIMenu::new));
	/**
	 * NetherWeaponryModScreens reads this field to attach PiglinMerchantBoneclubScreen; a menu
	 * type with no screen paired there cannot be shown on the client.
	 */
	public static final RegistryObject<MenuType<PiglinMerchantBoneclubMenu>> PIGLIN_MERCHANT_BONECLUB = REGISTRY.register("piglin_merchant_boneclub",
			() -> IForgeMenuType.create(PiglinMerchantBoneclubMenu::new));
	public static final RegistryObject<MenuType<PiglinMerchantPowershakerMenu>> PIGLIN_MERCHANT_POWERSHAKER = REGISTRY.register("piglin_merchant_powershaker",
			() -> IForgeMenuType.create(PiglinMerchantPowershakerMenu::new));
	public static final RegistryObject<MenuType<PiglinMerchantFirebrandMenu>> PIGLIN_MERCHANT_FIREBRAND = REGISTRY.register("piglin_merchant_firebrand",
			() -> IForgeMenuType.create(PiglinMerchantFirebrandMenu::new));
	public static final RegistryObject<MenuType<PiglinMerchantMaulerMenu>> PIGLIN_MERCHANT_MAULER = REGISTRY.register("piglin_merchant_mauler",
			() -> IForgeMenuType.create(PiglinMerchantMaulerMenu::new));
	public static final RegistryObject<MenuType<PiglinMerchantStormlanderMenu>> PIGLIN_MERCHANT_STORMLANDER = REGISTRY.register("piglin_merchant_stormlander",
			() -> IForgeMenuType.create(PiglinMerchantStormlanderMenu::new));
	public static final RegistryObject<MenuType<PiglinMerchantSkullScytheMenu>> PIGLIN_MERCHANT_SKULL_SCYTHE = REGISTRY.register("piglin_merchant_skull_scythe",
			() -> IForgeMenuType.create(PiglinMerchantSkullScytheMenu::new));
	/**
	 * Helmet and chestplate get separate types, so each can be paired with its own screen.
	 */
	public static final RegistryObject<MenuType<PiglinMerchantPiglinHelmetMenu>> PIGLIN_MERCHANT_PIGLIN_HELMET = REGISTRY.register("piglin_merchant_piglin_helmet",
			() -> IForgeMenuType.create(PiglinMerchantPiglinHelmetMenu::new));
	public static final RegistryObject<MenuType<PiglinMerchantPiglinChestplateMenu>> PIGLIN_MERCHANT_PIGLIN_CHESTPLATE = REGISTRY.register("piglin_merchant_piglin_chestplate",
			() -> IForgeMenuType.create(PiglinMerchantPiglinChestplateMenu::new));
	public static final RegistryObject<MenuType<PiglinMerchantInfernoShieldMenu>> PIGLIN_MERCHANT_INFERNO_SHIELD = REGISTRY.register("piglin_merchant_inferno_shield",
			() -> IForgeMenuType.create(PiglinMerchantInfernoShieldMenu::new));
	public static final RegistryObject<MenuType<PiglinMerchantTwistingVineBowMenu>> PIGLIN_MERCHANT_TWISTING_VINE_BOW = REGISTRY.register("piglin_merchant_twisting_vine_bow",
			() -> IForgeMenuType.create(PiglinMerchantTwistingVineBowMenu::new));
	/**
	 * Client and server match menu types by this id string, so it must stay identical on both
	 * sides.
	 */
	public static final RegistryObject<MenuType<PiglinMerchentPartyUpgradeMenu>> PIGLIN_MERCHENT_PARTY_UPGRADE = REGISTRY.register("piglin_merchent_party_upgrade",
			() -> IForgeMenuType.create(PiglinMerchentPartyUpgradeMenu::new));
}
