/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and attaches
 * seven deferred registries to it, for sounds, items, entities, tabs, mob effects, particle types
 * and menus, so their entries are created when the bus fires registration. The class also owns the
 * mod's single network channel and a counter that gives each message type registered through
 * addNetworkMessage its own id.
 */
package net.mcreator.netherweaponry;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.mcreator.netherweaponry.init.NetherWeaponryModItems;
import net.mcreator.netherweaponry.init.NetherWeaponryModMenus;
import net.mcreator.netherweaponry.init.NetherWeaponryModMobEffects;
import net.mcreator.netherweaponry.init.NetherWeaponryModParticleTypes;
import net.mcreator.netherweaponry.init.NetherWeaponryModSounds;
import net.mcreator.netherweaponry.init.NetherWeaponryModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("nether_weaponry")
public class NetherWeaponryMod {
	public static final String MODID = "nether_weaponry";

	public NetherWeaponryMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NetherWeaponryModSounds.REGISTRY.register(bus);
		NetherWeaponryModItems.REGISTRY.register(bus);
		NetherWeaponryModEntities.REGISTRY.register(bus);
		NetherWeaponryModTabs.REGISTRY.register(bus);
		NetherWeaponryModMobEffects.REGISTRY.register(bus);
		NetherWeaponryModParticleTypes.REGISTRY.register(bus);
		NetherWeaponryModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the peer reports exactly this version string:
	 * the supplier sends it and both equals checks compare the peer's value, so changing it stops
	 * old and new installs from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; each addNetworkMessage call uses the current value and then increments
	 * it, so the third message registered gets 2. Both sides must register the same messages in
	 * the same order or the ids will not match.
	 */
	private static int messageID = 0;

	// Each button message registers itself here in common setup, under the next index
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
