package net.mcreator.netherweaponry.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDisplayProcedure {
	// The Mob nearest to the middle of block x, y, z within a 4 x 4 x 4 box centred on x, y, z, or null
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		AABB box = AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4);
		return world.m_6443_(Mob.class, box, e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20275_(x + 0.5, y, z + 0.5))).orElse(null);
	}
}
