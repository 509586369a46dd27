// Stand-in for Minecraft's client entry point, and the example: loads the mod, makes the world and both players, prints what the mod registered.
package net.minecraft.client.main;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		String modId = ModLoader.load();
		MinecraftServer server = new MinecraftServer(Level.f_46428_);
		System.out.println("Loaded " + modId + "; world " + server.level.m_46472_().location + " with a server and a local player");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			var ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key.location + " (" + ids.size() + "): " + String.join(", ", ids));
		}
	}
}
