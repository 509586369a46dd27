/*
 * Sells one item for a payment held in the player's open menu. It reaches that menu's slots by
 * requiring f_36096_ to be a Supplier that yields a Map, then checks slot 0 and slot 1, takes 18
 * from slot 0, fills slot 1 with one new stack of the given item, and plays a registered sound at
 * x, y and z.
 */
package net.mcreator.netherweaponry.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BuyMerchantItemProcedure {
	// 18 gold ingots in slot 0 buy one of the item into slot 1, which must be empty
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemLike item) {
		if (entity == null)
			return;
		// Any other kind of open menu fails this check and the method returns silently; the
		// merchant menus pass it through their get().
		if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		Slot payment = (Slot) _slots.get(0);
		Slot goods = (Slot) _slots.get(1);
		ItemStack gold = payment.m_7993_();
		// With 20 in slot 0 and slot 1 empty, 18 are taken and 2 stay; with 17 in slot 0, or
		// anything already in slot 1, nothing changes and no sound plays.
		if (gold.m_41720_() != Items.f_42417_ || gold.m_41613_() < 18 || !goods.m_7993_().m_41619_())
			return;
		payment.m_6201_(18);
		_plr.f_36096_.m_38946_();
		goods.m_5852_(new ItemStack(item));
		_plr.f_36096_.m_38946_();
		if (world instanceof Level _level) {
			// The sound is looked up by name in the Forge registry and is played at volume and
			// pitch 1 in either branch below.
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_weaponry:buy_merchant"));
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, 1, 1);
			else
				_level.m_7785_(x, y, z, sound, SoundSource.HOSTILE, 1, 1, false);
		}
	}
}
