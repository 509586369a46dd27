/*
 * A plain Item subclass using default properties and no overrides.
 */
package net.mcreator.netherweaponry.item;

import net.minecraft.world.item.Item;

public class PowershakerItem extends Item {
	public PowershakerItem() {
		super(new Item.Properties());
	}
}
