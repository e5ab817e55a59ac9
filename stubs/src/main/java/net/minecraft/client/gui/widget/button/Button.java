// Plain stand-in for Minecraft's Button, not the real one: a widget that runs its action when pressed.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	// onPress
	protected final Button.IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title);
		this.field_230697_t_ = pressedAction;
	}

	// onPress: what a click on the button does
	public void func_230930_b_() {
		this.field_230697_t_.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
