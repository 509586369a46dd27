// Stand-in for Minecraft's ArmorMaterials: the vanilla material that the mod names.
package net.minecraft.world.item;

public enum ArmorMaterials {
	GOLD
}
