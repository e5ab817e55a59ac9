// Plain stand-in for Minecraft's TextureAtlasSprite, not the real one: a named picture on a texture atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	/** The stand-in's constructor: the sprite's name alone. */
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}
