// Plain stand-in for Minecraft's Screen, not the real one: a screen with its buttons, sized and set up by
// init, drawn by render, closed by Escape.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * init stores the client, font and size, clears the buttons and calls each screen's hook; render
 * draws the buttons in order.
 */
public abstract class Screen extends AbstractGui implements IGuiEventListener {
	// title
	protected final ITextComponent field_230704_d_;
	// children
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	// minecraft
	protected Minecraft field_230706_i_;
	// width, height
	public int field_230708_k_;
	public int field_230709_l_;
	// buttons
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	// font
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent titleIn) {
		this.field_230704_d_ = titleIn;
	}

	// render: the buttons
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	// keyPressed: Escape closes the screen
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Only Escape is handled; the game also moves focus with Tab and passes other keys to the
		// focused child, which this stub never does.
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	// closeScreen
	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	// addButton
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	// getEventListeners: the buttons and other children of the screen
	public List<? extends IGuiEventListener> func_231039_at__() {
		return Collections.unmodifiableList(field_230705_e_);
	}

	// init: takes the client and the size, clears the buttons and lets the screen lay itself out
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	// init hook of each screen
	protected void func_231160_c_() {
	}

	// tick
	public void func_231023_e_() {
	}

	// onClose
	public void func_231164_f_() {
	}

	// renderBackground: over a world, the screen is dimmed (the stand-in client is always in a world)
	public void func_230446_a_(MatrixStack matrixStack) {
		func_238468_a_(matrixStack, 0, 0, field_230708_k_, field_230709_l_, -1072689136, -804253680);
	}
}
