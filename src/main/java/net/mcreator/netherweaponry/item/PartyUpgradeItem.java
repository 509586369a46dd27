/*
 * Default-property item that adds nothing to Item's behaviour.
 */
package net.mcreator.netherweaponry.item;

import net.minecraft.world.item.Item;

public class PartyUpgradeItem extends Item {
	public PartyUpgradeItem() {
		super(new Item.Properties());
	}
}
