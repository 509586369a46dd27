/*
 * Lowers the stack's m_41773_ value by one, for example from 10 to 9, only when world is a Level
 * whose m_46472_ is Level.f_46429_ and m_41768_ holds.
 */
package net.mcreator.netherweaponry.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MendingInNetherWeaponryProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _lvl && _lvl.m_46472_() == Level.f_46429_ && itemstack.m_41768_())
			itemstack.m_41721_(itemstack.m_41773_() - 1);
	}
}
