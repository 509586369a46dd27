/*
 * On a non-null entity, passes a straight-down Vec3 (0, -2, 0) to m_20256_ and then 0.2f to
 * m_274367_.
 */
package net.mcreator.netherweaponry.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BoneclubToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, -2, 0));
		entity.m_274367_(0.2f);
	}
}
