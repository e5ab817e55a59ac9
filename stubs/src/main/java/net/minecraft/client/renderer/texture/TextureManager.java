// Plain stand-in for Minecraft's TextureManager, not the real one: loads no images, but remembers which
// texture is bound and every texture bound so far.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final List<ResourceLocation> bound = new ArrayList<>();

	// bindTexture
	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
	}

	/** Stand-in: the texture bound last, or null. */
	public ResourceLocation getBoundTexture() {
		return bound.isEmpty() ? null : bound.get(bound.size() - 1);
	}
}
