/*
 * Passes 20 to m_20254_ on the struck entity every time, and on the attacker when Math.random() is
 * below 0.25, about one hit in four.
 */
package net.mcreator.netherweaponry.procedures;

import net.minecraft.world.entity.Entity;

public class FirebrandLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20254_(20);
		if (Math.random() < 0.25) {
			sourceentity.m_20254_(20);
		}
	}
}
