// Plain stand-in for Minecraft's AtlasTexture, not the real one: only the name of the block atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
	// LOCATION_BLOCKS_TEXTURE
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
