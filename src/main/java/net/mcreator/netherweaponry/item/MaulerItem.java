/*
 * A bare Item built from default properties, with no overrides.
 */
package net.mcreator.netherweaponry.item;

import net.minecraft.world.item.Item;

public class MaulerItem extends Item {
	public MaulerItem() {
		super(new Item.Properties());
	}
}
