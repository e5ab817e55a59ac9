// Plain stand-in for Minecraft's Widget, not the real one: a rectangle on a screen with a label.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * A labelled rectangle that draws its face and then its text.
 */
public abstract class Widget extends AbstractGui implements IGuiEventListener {
	private static final ResourceLocation WIDGETS_LOCATION = new ResourceLocation("textures/gui/widgets.png");
	// width, height
	protected int field_230688_j_;
	protected int field_230689_k_;
	// x, y
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	// render: the button face from the widgets texture, then its label centred on it
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_110434_K().func_110577_a(WIDGETS_LOCATION);
		// Always the plain face at v 66, drawn in one piece with a white label, where the game
		// picks the face and label colour by hover and active state and draws it as left and right
		// halves.
		func_238463_a_(matrixStack, field_230690_l_, field_230691_m_, 0, 66, field_230688_j_, field_230689_k_, 256, 256);
		FontRenderer font = minecraft.field_71466_p;
		String text = message.func_150261_e();
		font.func_238421_b_(matrixStack, text, field_230690_l_ + (field_230688_j_ - font.func_78256_a(text)) / 2, field_230691_m_ + (field_230689_k_ - 8) / 2,
				16777215);
	}

	// getMessage
	public ITextComponent func_230458_i_() {
		return message;
	}
}
