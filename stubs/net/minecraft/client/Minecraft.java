// Stand-in for Minecraft's client: its level, player, open screen and particle engine. The newest one made is the instance.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final ClientLevel level;
	public final LocalPlayer f_91074_;
	public final ParticleEngine f_91061_;
	public final Font font = new Font();
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		instance = this;
		this.server = server;
		this.level = new ClientLevel(server.level);
		this.f_91074_ = new LocalPlayer(level);
		this.f_91061_ = new ParticleEngine(level);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	// The screen opens at the window's size, 427 x 240 here.
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
