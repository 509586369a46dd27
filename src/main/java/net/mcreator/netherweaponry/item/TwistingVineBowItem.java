/*
 * An item that fires a TwistedArrowEntity from the player on each server-side use without
 * consuming anything from the stack, then reports the stack back.
 */
package net.mcreator.netherweaponry.item;

import net.mcreator.netherweaponry.entity.TwistedArrowEntity;
import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TwistingVineBowItem extends Item {
	public TwistingVineBowItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the arrow; the client just reports the result.
		if (!world.f_46443_) {
			TwistedArrowEntity projectile = new TwistedArrowEntity(NetherWeaponryModEntities.TWISTED_ARROW.get(), entity, world);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1f, 0);
			world.m_7967_(projectile);
		}
		// The held stack is returned as it was, since nothing is consumed.
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
