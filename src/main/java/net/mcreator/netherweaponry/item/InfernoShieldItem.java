/*
 * A ShieldItem with default properties that also runs
 * InfernoShieldLivingEntityIsHitWithToolProcedure from m_7579_; only entity is passed, not
 * sourceentity.
 */
package net.mcreator.netherweaponry.item;

import net.mcreator.netherweaponry.procedures.InfernoShieldLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class InfernoShieldItem extends ShieldItem {
	public InfernoShieldItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's value is kept and returned as is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		InfernoShieldLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
