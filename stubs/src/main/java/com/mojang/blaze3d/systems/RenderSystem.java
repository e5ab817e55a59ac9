// Plain stand-in for Minecraft's RenderSystem, not the real one: keeps the colour and blend state it is given.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] color = {1, 1, 1, 1};
	private static boolean blend;
	private static boolean defaultBlendFunc;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * This stub only records the call; the game sets the blend function to source alpha, one minus
	 * source alpha.
	 */
	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}
}
