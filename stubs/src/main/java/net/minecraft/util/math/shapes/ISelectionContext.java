// Plain stand-in for Minecraft's ISelectionContext, not the real one: who is asking for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** The context of no entity in particular. */
	static ISelectionContext func_216377_a() {
		// A new object each call; the game returns one shared dummy context.
		return new ISelectionContext() {
		};
	}
}
