/*
 * An arrow projectile type whose three constructors differ only in what they pass up: the
 * spawn-packet one ignores the packet and uses TWISTED_ARROW, while the others take the type and,
 * in one case, the shooting entity.
 */
package net.mcreator.netherweaponry.entity;

import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TwistedArrowEntity extends AbstractArrow {
	public TwistedArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(NetherWeaponryModEntities.TWISTED_ARROW.get(), world);
	}

	public TwistedArrowEntity(EntityType<? extends TwistedArrowEntity> type, Level world) {
		super(type, world);
	}

	public TwistedArrowEntity(EntityType<? extends TwistedArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
