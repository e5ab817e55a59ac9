// Plain stand-in for Minecraft's StringTextComponent, not the real one: literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	/**
	 * Plain text here; the game's also lists siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
