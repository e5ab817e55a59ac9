// Plain stand-in for Minecraft's IGuiEventListener, not the real one: something on a screen that takes input.
package net.minecraft.client.gui;

/**
 * Input hooks; a key is unused by default.
 */
public interface IGuiEventListener {
	// keyPressed: true when the key was used
	default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
