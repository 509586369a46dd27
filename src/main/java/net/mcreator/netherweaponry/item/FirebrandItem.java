/*
 * An item whose m_7579_ runs FirebrandLivingEntityIsHitWithToolProcedure with entity and
 * sourceentity after the parent's version.
 */
package net.mcreator.netherweaponry.item;

import net.mcreator.netherweaponry.procedures.FirebrandLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FirebrandItem extends Item {
	public FirebrandItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is captured first and returned unchanged, so the procedure adds
		// effects without altering it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FirebrandLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
