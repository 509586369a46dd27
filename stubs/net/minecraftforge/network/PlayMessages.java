// Stand-in for Forge's PlayMessages: one JVM sends no entity spawn messages, so SpawnEntity is only a type.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
