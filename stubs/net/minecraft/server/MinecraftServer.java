// Stand-in for Minecraft's integrated server: one level, one player and the client that plays there, in one JVM.
package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client;

	// Makes the world in the given dimension (Level.f_46428_ overworld, Level.f_46429_ nether) with its player, and the client.
	public MinecraftServer(ResourceKey<Level> dimension) {
		this.level = new ServerLevel(dimension);
		this.player = new ServerPlayer(this, level);
		this.client = new Minecraft(this);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	// One game tick: entities move and get LivingTickEvent; players get it too, their stacks get inventoryTick and their cooldowns count down.
	public void tick() {
		for (Entity entity : List.copyOf(level.entities)) {
			entity.tick();
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
		}
		for (Player each : List.of(player, client.f_91074_)) {
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(each));
			each.m_150109_().tick();
			each.m_36335_().tick();
		}
	}
}
