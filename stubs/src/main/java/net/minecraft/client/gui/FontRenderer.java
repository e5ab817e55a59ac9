// Plain stand-in for Minecraft's FontRenderer, not the real one: text is recorded in the GUI's drawing record.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * Records text in the GUI record and measures it by character count.
 */
public class FontRenderer {
	/** The stand-in counts every glyph as wide as most glyphs of the default font: 5 pixels and 1 of spacing. */
	private static final int GLYPH_WIDTH = 6;

	// drawString: returns the x where the text ends
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		AbstractGui.DRAWN.add(new AbstractGui.Drawn("text", null, (int) x, (int) y, 0, 0, text, color));
		return (int) x + func_78256_a(text);
	}

	// getStringWidth
	public int func_78256_a(String text) {
		// Formatting codes count as glyphs here, where the game's width skips them.
		return text.length() * GLYPH_WIDTH;
	}
}
