// Plain stand-in for Minecraft's SpriteTexturedParticle, not the real one: a particle showing one sprite of a set.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	// sprite
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	// selectSpriteRandomly
	protected void func_217568_a(IAnimatedSprite sprite) {
		this.field_217569_E = sprite.func_217590_a(this.field_187136_p);
	}
}
