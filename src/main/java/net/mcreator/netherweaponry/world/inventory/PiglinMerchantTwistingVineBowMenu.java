/*
 * Lays out a merchant trade screen at a block position: three trade slots over this menu's own
 * three-stack container, then the player's main inventory and hotbar. The constructor reads the
 * position from the buffer and adds slots in that order. get() exposes the trade slots keyed 0 to
 * 2.
 */
package net.mcreator.netherweaponry.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.netherweaponry.init.NetherWeaponryModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PiglinMerchantTwistingVineBowMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Public and writable, set once from the buffer's position in the constructor.
	 */
	public int x, y, z;
	private final Container internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PiglinMerchantTwistingVineBowMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NetherWeaponryModMenus.PIGLIN_MERCHANT_TWISTING_VINE_BOW.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Slot 0 takes the payment, slot 1 holds the goods and takes nothing placed, slot 2 takes the restock payment
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 139, 25)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 192, 25) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 28, 134)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 96 + sj * 18, 84 + si * 18));
		// The hotbar comes after the main rows, so column 8 is inventory index 8, menu index 38,
		// at x 240, y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 96 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Accepts every player, and this class adds no condition.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	// What is left in the three trade slots goes back to the player
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		// The returned map is the menu's own, not a copy.
		return customSlots;
	}
}
