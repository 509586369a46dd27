/*
 * Carries out one purchase in a menu that the player's f_36096_ exposes as a Supplier returning a
 * Map of slots keyed by index. After its checks pass, it takes payment from slot 0, writes a
 * larger blast fungus stack into slot 1, plays buy_merchant at the given position, and for a
 * ServerPlayer passes the criteria of nether_weaponry:locally_sorced to m_135988_. Each slot
 * change is followed by m_38946_ on the menu.
 */
package net.mcreator.netherweaponry.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.netherweaponry.init.NetherWeaponryModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BuyBlastFungusProcedure {
	// Takes 9 of the payment item from slot 0 and adds 9 blast fungus to slot 1
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The purchase runs only if slot 0 holds the f_42417_ item with a count above 8, and slot
		// 1 holds either blast fungus with a count below 55 or the item of Blocks.f_50016_.
		// Because && binds tighter than ||, the count limit applies only in the blast fungus case.
		// For example, 12 payment items and 54 blast fungus pass the checks and leave 3 and 63.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42417_) && ((new Object() {
					// Returns the count in slot sltid, or 0 when the entity is not a Player or its
					// menu does not expose the Supplier and Map.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) > 8) && ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) < 55)
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == NetherWeaponryModItems.BLAST_FUNGUS.get())
					|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(9);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(NetherWeaponryModItems.BLAST_FUNGUS.get());
				// A new stack replaces slot 1 rather than growing the old one, with a count of
				// slot 1's current count plus 9, so 20 becomes 29.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 9);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// m_5776_ picks the branch: when it is false the sound goes through m_5594_
					// with a null first argument at the block position, otherwise through m_7785_
					// at the exact coordinates, and both pass HOSTILE, 1, 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_weaponry:buy_merchant")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_weaponry:buy_merchant")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("nether_weaponry:locally_sorced"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Nothing is passed on once m_8193_ reports true; otherwise each criterion name
				// from m_8219_ goes to m_135988_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
