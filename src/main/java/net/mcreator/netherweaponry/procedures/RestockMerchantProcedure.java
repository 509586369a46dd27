/*
 * Replaces the merchant near x, y and z with a random merchant of another type, paid for from slot
 * 2 of the player's open menu. It reaches the slots as BuyMerchantItemProcedure does, through
 * f_36096_ as a Supplier yielding a Map. It finds the merchant with EntityDisplayProcedure, then
 * plays a sound and calls m_6915_ on the player.
 */
package net.mcreator.netherweaponry.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RestockMerchantProcedure {
	// One gold ingot in slot 2 swaps the merchant at x, y, z for a trader of another type, then closes the container
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		Slot payment = (Slot) _slots.get(2);
		// Only the item is checked, not the count: a stack of 1 passes as well as a stack of 64,
		// and just one is taken.
		if (payment.m_7993_().m_41720_() != Items.f_42417_)
			return;
		if (world instanceof ServerLevel _level) {
			// old may be any Mob in the box; if its type is not in the list below, remove fails
			// and it is left in place.
			Entity old = EntityDisplayProcedure.execute(world, x, y, z);
			// List.of gives a fixed list, so it is copied into an ArrayList to allow the remove
			// below; the list holds 13 types.
			List<EntityType<?>> types = new ArrayList<>(List.<EntityType<?>>of(NetherWeaponryModEntities.PIGLIN_MERCHANT.get(), NetherWeaponryModEntities.PIGLIN_MERCHENT_1.get(),
					NetherWeaponryModEntities.PIGLIN_MERCHANT_2.get(), NetherWeaponryModEntities.PIGLIN_MERCHANT_3.get(), NetherWeaponryModEntities.PIGLIN_MERCHANT_4.get(),
					NetherWeaponryModEntities.PIGLIN_MERCHANT_5.get(), NetherWeaponryModEntities.PIGLIN_MERCHANT_6.get(), NetherWeaponryModEntities.PIGLIN_MERCHANT_7.get(),
					NetherWeaponryModEntities.PIGLIN_MERCHANT_8.get(), NetherWeaponryModEntities.PIGLIN_MERCHANT_9.get(), NetherWeaponryModEntities.PIGLIN_MERCHANT_10.get(),
					NetherWeaponryModEntities.PIGLIN_MERCHANT_11.get(), NetherWeaponryModEntities.PIGLIN_MERCHANT_12.get()));
			// Removing the old merchant's type leaves only the other types to pick from. The gold is
			// taken only when there is a merchant to swap.
			if (old != null && types.remove(old.m_6095_())) {
				payment.m_6201_(1);
				_plr.f_36096_.m_38946_();
				// Math.random is below 1, so the index runs from 0 to size - 1; with 12 types
				// left, 0.5 gives index 6.
				Entity merchant = types.get((int) (Math.random() * types.size())).m_20615_(_level);
				BlockPos pos = old.m_20183_();
				// Centres the new merchant on old's block: a block at 10, 64, -3 gives 10.5, 64,
				// -2.5. The position is read from old before old is removed.
				merchant.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, old.m_146908_(), 0);
				_level.m_7967_(merchant);
				old.m_146870_();
			}
		}
		// The sound and the m_6915_ call happen whenever slot 2 held the item, even when no
		// merchant was swapped.
		if (world instanceof Level _level) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_weaponry:restock_merchant"));
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, 1, 1);
			else
				_level.m_7785_(x, y, z, sound, SoundSource.HOSTILE, 1, 1, false);
		}
		_plr.m_6915_();
	}
}
