/*
 * Declares every item of the mod as a RegistryObject in one DeferredRegister under the
 * nether_weaponry namespace, and on the client ties the inferno shield to a blocking item
 * property. Each field holds a supplier, not an item: its constructor runs only when Forge fires
 * the item registry event, so calling get() on a field before then fails. Other code reaches the
 * items through these fields once registration has finished, and clientLoad reads INFERNO_SHIELD
 * only during client setup, which comes after that point.
 */
package net.mcreator.netherweaponry.init;

import net.mcreator.netherweaponry.item.BlastFungusItem;
import net.mcreator.netherweaponry.item.BoneclubItem;
import net.mcreator.netherweaponry.item.CelebratingPowershakerItem;
import net.mcreator.netherweaponry.item.FirebrandItem;
import net.mcreator.netherweaponry.item.InfernoShieldItem;
import net.mcreator.netherweaponry.item.MaulerItem;
import net.mcreator.netherweaponry.item.PartyUpgradeItem;
import net.mcreator.netherweaponry.item.PartyclubItem;
import net.mcreator.netherweaponry.item.PiglinArmorItem;
import net.mcreator.netherweaponry.item.PowershakerItem;
import net.mcreator.netherweaponry.item.SkullScytheItem;
import net.mcreator.netherweaponry.item.StormlanderItem;
import net.mcreator.netherweaponry.item.TwistingVineBowItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The handler is subscribed only on the physical client and on the mod bus, where
 * FMLClientSetupEvent is posted; the static fields still initialise wherever the class is
 * referenced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NetherWeaponryModItems {
	/**
	 * Ids are built from this namespace plus each name string, and saved worlds and asset files
	 * refer to items by those ids, so changing a string changes the id that data points at.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nether_weaponry");
	/**
	 * The entity type is passed as its RegistryObject rather than resolved, because entity
	 * registration may not have run when the egg is built; the two ints are the egg's base and
	 * spot colours.
	 */
	public static final RegistryObject<Item> PIGLIN_MERCHANT_SPAWN_EGG = REGISTRY.register("piglin_merchant_spawn_egg",
			() -> new ForgeSpawnEggItem(NetherWeaponryModEntities.PIGLIN_MERCHANT, -9037796, -3883135, new Item.Properties()));
	public static final RegistryObject<Item> BLAST_FUNGUS = REGISTRY.register("blast_fungus", BlastFungusItem::new);
	public static final RegistryObject<Item> BONECLUB = REGISTRY.register("boneclub", BoneclubItem::new);
	public static final RegistryObject<Item> POWERSHAKER = REGISTRY.register("powershaker", PowershakerItem::new);
	public static final RegistryObject<Item> FIREBRAND = REGISTRY.register("firebrand", FirebrandItem::new);
	public static final RegistryObject<Item> MAULER = REGISTRY.register("mauler", MaulerItem::new);
	public static final RegistryObject<Item> STORMLANDER = REGISTRY.register("stormlander", StormlanderItem::new);
	public static final RegistryObject<Item> SKULL_SCYTHE = REGISTRY.register("skull_scythe", SkullScytheItem::new);
	/**
	 * Helmet and chestplate are nested classes of one armor item class, and each is registered
	 * under its own id.
	 */
	public static final RegistryObject<Item> PIGLIN_ARMOR_HELMET = REGISTRY.register("piglin_armor_helmet", PiglinArmorItem.Helmet::new);
	public static final RegistryObject<Item> PIGLIN_ARMOR_CHESTPLATE = REGISTRY.register("piglin_armor_chestplate", PiglinArmorItem.Chestplate::new);
	public static final RegistryObject<Item> INFERNO_SHIELD = REGISTRY.register("inferno_shield", InfernoShieldItem::new);
	public static final RegistryObject<Item> TWISTING_VINE_BOW = REGISTRY.register("twisting_vine_bow", TwistingVineBowItem::new);
	/**
	 * This egg shares its base colour with the piglin merchant egg and differs only in the second
	 * colour.
	 */
	public static final RegistryObject<Item> ZOMBIFIED_PIGLIN_MERCHANT_SPAWN_EGG = REGISTRY.register("zombified_piglin_merchant_spawn_egg",
			() -> new ForgeSpawnEggItem(NetherWeaponryModEntities.ZOMBIFIED_PIGLIN_MERCHANT, -9037796, -12756447, new Item.Properties()));
	public static final RegistryObject<Item> CELEBRATING_POWERSHAKER = REGISTRY.register("celebrating_powershaker", CelebratingPowershakerItem::new);
	public static final RegistryObject<Item> PARTY_UPGRADE = REGISTRY.register("party_upgrade", PartyUpgradeItem::new);
	public static final RegistryObject<Item> PARTYCLUB = REGISTRY.register("partyclub", PartyclubItem::new);

	// The inferno shield reuses the vanilla shield's "blocking" item property
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers run in parallel across mods, so the property registration
		// is deferred to the main thread, where it cannot race with other mods writing to the same
		// static property map.
		event.enqueueWork(() -> {
			// The function that ItemProperties.m_117829_ returns for Items.f_42740_ under the same
			// key is registered here, so the shield's model overrides read a blocking value
			// without a predicate of their own.
			ItemProperties.register(INFERNO_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
