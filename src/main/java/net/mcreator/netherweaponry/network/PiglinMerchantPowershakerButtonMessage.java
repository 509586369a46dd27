/*
 * Sends a button press as four ints, buttonID and then x, y and z, and runs the matching merchant
 * action on the receiving side. buffer and the buffer constructor must keep the same field order,
 * or the position would land in buttonID. handler passes the sender into handleButtonAction
 * through enqueueWork. registerMessage adds the message through
 * NetherWeaponryMod.addNetworkMessage on common setup.
 */
package net.mcreator.netherweaponry.network;

import java.util.function.Supplier;

import net.mcreator.netherweaponry.NetherWeaponryMod;
import net.mcreator.netherweaponry.init.NetherWeaponryModItems;
import net.mcreator.netherweaponry.procedures.BuyMerchantItemProcedure;
import net.mcreator.netherweaponry.procedures.RestockMerchantProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiglinMerchantPowershakerButtonMessage {
	/**
	 * buttonID selects buy or restock, and x, y and z locate the merchant for the procedures.
	 */
	private final int buttonID, x, y, z;

	public PiglinMerchantPowershakerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PiglinMerchantPowershakerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PiglinMerchantPowershakerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PiglinMerchantPowershakerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main game thread, not on the network thread that calls
		// handler.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// 0 buys, 1 restocks
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// With id 0 the item sold is POWERSHAKER; an id such as 2 matches neither branch and is
		// ignored.
		if (buttonID == 0) {
			BuyMerchantItemProcedure.execute(world, x, y, z, entity, NetherWeaponryModItems.POWERSHAKER.get());
		}
		if (buttonID == 1) {
			RestockMerchantProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NetherWeaponryMod.addNetworkMessage(PiglinMerchantPowershakerButtonMessage.class, PiglinMerchantPowershakerButtonMessage::buffer, PiglinMerchantPowershakerButtonMessage::new,
				PiglinMerchantPowershakerButtonMessage::handler);
	}
}
