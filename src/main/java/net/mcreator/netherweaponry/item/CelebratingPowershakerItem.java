/*
 * A plain item with default properties and no behaviour added to Item.
 */
package net.mcreator.netherweaponry.item;

import net.minecraft.world.item.Item;

public class CelebratingPowershakerItem extends Item {
	public CelebratingPowershakerItem() {
		super(new Item.Properties());
	}
}
