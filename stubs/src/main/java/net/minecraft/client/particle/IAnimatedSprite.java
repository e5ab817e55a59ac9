// Plain stand-in for Minecraft's IAnimatedSprite, not the real one: the sprites of a particle type.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	// get: a sprite of the set, at random
	TextureAtlasSprite func_217590_a(Random rand);
}
