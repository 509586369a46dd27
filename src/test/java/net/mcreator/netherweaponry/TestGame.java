/*
 * Helpers shared by the merchant tests: start loads the mod and builds a server in the given
 * dimension, spawn creates an entity of a supplied type at a point in the server level, and slot
 * reads one slot of the player's open menu.
 */
package net.mcreator.netherweaponry;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the stand-in's loader (once per JVM) and makes a fresh world for each test.
 */
final class TestGame {
	static MinecraftServer start(ResourceKey<Level> dimension) throws Exception {
		ModLoader.load();
		return new MinecraftServer(dimension);
	}

	static <T extends Entity> T spawn(MinecraftServer server, Supplier<? extends EntityType<? extends T>> type, double x, double y, double z) {
		T entity = type.get().m_20615_(server.level);
		entity.m_7678_(x, y, z, 0, 0);
		server.level.m_7967_(entity);
		return entity;
	}

	@SuppressWarnings("unchecked")
	static Slot slot(Player player, int index) {
		// The open menu is cast to a Supplier of an index-to-Slot map, so any menu that is not one
		// throws ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}
}
