/*
 * Declares a piglin merchant mob that opens a trade menu when a player interacts with it. Its
 * animation name is a synced string that starts as "undefined" and is set through setAnimation and
 * read through getSyncedAnimation. On the server, interaction opens PiglinMerchantMaulerMenu,
 * writing the merchant's block position both into the menu built here and into the buffer for the
 * client.
 */
package net.mcreator.netherweaponry.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.mcreator.netherweaponry.world.inventory.PiglinMerchantMaulerMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PiglinMerchant4Entity extends PathfinderMob {
	/**
	 * String-typed synced key on this class, so the animation name set by the server is sent to
	 * clients.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PiglinMerchant4Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Kept out of the synced data, so each side holds its own copy.
	 */
	public String animationprocedure = "empty";

	/**
	 * Built from a spawn packet, which is not read; the entity type comes from the registry.
	 */
	public PiglinMerchant4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NetherWeaponryModEntities.PIGLIN_MERCHANT_4.get(), world);
	}

	public PiglinMerchant4Entity(EntityType<PiglinMerchant4Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calls the parent first, then starts ANIMATION at "undefined"; the animation getter and
	 * setter depend on the entry.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	// Opens the mauler trade for the player, at this merchant's block
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The screen opens only for a ServerPlayer; a client-side call just returns.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Piglin Merchant");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer gives the server-side menu the merchant's block position,
					// matching the position the lambda below sends to the client.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(PiglinMerchant4Entity.this.m_20183_());
					return new PiglinMerchantMaulerMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.m_130064_(this.m_20183_()));
		}
		return InteractionResult.m_19078_(this.m_9236_().f_46443_);
	}

	/**
	 * Sets ground spawning with the MOTION_BLOCKING_NO_LEAVES heightmap and the Mob::m_217057_
	 * check; the entity type must be registered before this .get() call.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(NetherWeaponryModEntities.PIGLIN_MERCHANT_4.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
