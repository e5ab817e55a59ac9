// Plain stand-in for Minecraft's AbstractGui, not the real one: the GUI's drawing calls. The stand-in draws no
// pixels; it keeps one ordered record of what was drawn, readable by tests.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * Records each blit and gradient fill as a Drawn entry in DRAWN instead of drawing.
 */
public abstract class AbstractGui {
	/** Stand-in: what the GUI drew, in order. */
	public static final List<Drawn> DRAWN = Collections.synchronizedList(new ArrayList<>());

	// blit: a rectangle of the bound texture, from (u, v) of a texture of textureWidth x textureHeight
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().getBoundTexture();
		DRAWN.add(new Drawn("blit", texture, x, y, width, height, null, 0));
	}

	// fillGradient: a rectangle shaded from one colour at the top to another at the bottom
	protected void func_238468_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		// colorTo is not recorded, so a test sees only the top colour, where the game shades down
		// to it.
		DRAWN.add(new Drawn("fill", null, x1, y1, x2 - x1, y2 - y1, null, colorFrom));
	}

	/** Stand-in: one drawing call; width and height are 0 for text. */
	public static class Drawn {
		public final String kind;
		public final ResourceLocation texture;
		public final int x, y, width, height;
		public final String text;
		public final int color;

		public Drawn(String kind, ResourceLocation texture, int x, int y, int width, int height, String text, int color) {
			this.kind = kind;
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.text = text;
			this.color = color;
		}

		@Override
		public String toString() {
			return kind + (texture != null ? " " + texture : "") + (text != null ? " \"" + text + "\"" : "") + " at " + x + "," + y
					+ (text == null ? " size " + width + "x" + height : "") + " colour " + color;
		}
	}
}
