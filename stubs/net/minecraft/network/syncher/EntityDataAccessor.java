// Stand-in for Minecraft's EntityDataAccessor: names one synced value of an entity class.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
	public final int id;
	public final EntityDataSerializer<T> serializer;

	EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}
}
