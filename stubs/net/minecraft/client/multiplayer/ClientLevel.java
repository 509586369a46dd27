// Stand-in for Minecraft's ClientLevel: shares the server level's entity list, which is the stand-in's entity sync.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_46472_(), true, serverLevel.entities);
	}
}
