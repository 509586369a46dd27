// Stand-in for Minecraft's AbstractArrow: starts at its shooter's eyes and flies where it is shot; no collision.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_7678_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
	}

	/**
	 * The inaccuracy argument is ignored, so the arrow flies exactly along the aim; the game adds
	 * a random spread scaled by it.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double rad = Math.PI / 180;
		double x = -Math.sin(yRot * rad) * Math.cos(xRot * rad);
		double y = -Math.sin((xRot + zRot) * rad);
		double z = Math.cos(yRot * rad) * Math.cos(xRot * rad);
		double length = Math.sqrt(x * x + y * y + z * z);
		Vec3 shooterMovement = shooter.m_20184_();
		m_20256_(new Vec3(x / length * velocity + shooterMovement.f_82479_, y / length * velocity, z / length * velocity + shooterMovement.f_82481_));
	}

	protected abstract ItemStack m_7941_();
}
