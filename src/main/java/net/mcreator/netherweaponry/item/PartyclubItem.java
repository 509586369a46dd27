/*
 * Defines a SwordItem built on an inline anonymous Tier of fixed values, with 3 and -3.5f also
 * passed to the superclass. Both overrides run the SwordItem behaviour first and then hand off to
 * a mod procedure.
 */
package net.mcreator.netherweaponry.item;

import net.mcreator.netherweaponry.procedures.MendingInNetherWeaponryProcedure;
import net.mcreator.netherweaponry.procedures.PartyclubLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PartyclubItem extends SwordItem {
	public PartyclubItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, so the procedure cannot alter it;
		// the procedure receives only the attacker sourceentity, not the struck entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PartyclubLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass call, so the procedure sees the stack as the superclass left
		// it; it receives the world, the holder and this stack.
		MendingInNetherWeaponryProcedure.execute(world, entity, itemstack);
	}
}
