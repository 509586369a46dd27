/*
 * An item with default properties and no custom behaviour.
 */
package net.mcreator.netherweaponry.item;

import net.minecraft.world.item.Item;

public class SkullScytheItem extends Item {
	public SkullScytheItem() {
		super(new Item.Properties());
	}
}
