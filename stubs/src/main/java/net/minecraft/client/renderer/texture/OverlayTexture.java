// Plain stand-in for Minecraft's OverlayTexture, not the real one: packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// NO_OVERLAY: u 0, v 10 packed as u | v << 16
	public static final int field_229196_a_ = 0 | 10 << 16;
}
