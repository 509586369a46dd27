/*
 * For a non-null Player only, passes the used stack's item and 20 to m_41524_ on the player's
 * m_36335_() object; any other entity is ignored.
 */
package net.mcreator.netherweaponry.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlastFungusRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player player)
			player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
