/*
 * Arrow-based projectile with three constructors: one for spawning from a network packet, one from
 * an entity type and level, and one that also takes the shooting entity. Picking it up gives no
 * item.
 */
package net.mcreator.netherweaponry.entity;

import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BlastFungusProjectileEntity extends AbstractArrow {
	public BlastFungusProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type always comes from the registry entry, so that entry
		// must be registered before any spawn packet is handled.
		super(NetherWeaponryModEntities.BLAST_FUNGUS_PROJECTILE.get(), world);
	}

	public BlastFungusProjectileEntity(EntityType<? extends BlastFungusProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BlastFungusProjectileEntity(EntityType<? extends BlastFungusProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the empty stack, so collecting the projectile gives the player no item.
		return ItemStack.f_41583_;
	}
}
