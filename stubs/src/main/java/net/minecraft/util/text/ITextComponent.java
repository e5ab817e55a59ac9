// Plain stand-in for Minecraft's ITextComponent, not the real one: a piece of displayed text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The plain text. */
	String func_150261_e();
}
