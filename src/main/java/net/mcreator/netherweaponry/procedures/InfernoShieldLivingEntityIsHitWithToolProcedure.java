/*
 * Passes 15 to m_20254_ on a non-null entity, against Firebrand's 20.
 */
package net.mcreator.netherweaponry.procedures;

import net.minecraft.world.entity.Entity;

public class InfernoShieldLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}
