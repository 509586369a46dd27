// Stand-in for Minecraft's Registry: only its type, named by registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
