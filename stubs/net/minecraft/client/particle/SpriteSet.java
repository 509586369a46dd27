// Stand-in for Minecraft's SpriteSet: the textures a particle description lists.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public final class SpriteSet {
	private final List<ResourceLocation> textures;

	public SpriteSet(List<ResourceLocation> textures) {
		this.textures = List.copyOf(textures);
	}

	public ResourceLocation get(Random random) {
		return textures.get(random.nextInt(textures.size()));
	}
}
