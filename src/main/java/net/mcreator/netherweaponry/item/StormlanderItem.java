/*
 * Plain item: default properties, nothing overridden from Item.
 */
package net.mcreator.netherweaponry.item;

import net.minecraft.world.item.Item;

public class StormlanderItem extends Item {
	public StormlanderItem() {
		super(new Item.Properties());
	}
}
