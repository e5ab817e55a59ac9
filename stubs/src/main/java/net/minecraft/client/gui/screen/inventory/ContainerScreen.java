// Plain stand-in for Minecraft's ContainerScreen, not the real one: a screen for a container, centred by its
// size; draws its background layer, its buttons, then its foreground layer.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/**
 * Centres the container in init: in the 427 x 240 window, a 176 x 166 container gets guiLeft (427
 * - 176) / 2 = 125 and guiTop (240 - 166) / 2 = 37.
 */
public abstract class ContainerScreen<T extends Container> extends Screen {
	// xSize, ySize
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	// container
	protected final T field_147002_h;
	// guiLeft, guiTop
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(titleIn);
		this.field_147002_h = screenContainer;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		// the game draws the foreground moved to (guiLeft, guiTop): its coordinates are relative to the GUI
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	// drawGuiContainerBackgroundLayer
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	// drawGuiContainerForegroundLayer: the title
	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
		// Only the title at (8, 6) is drawn; the game also draws the player inventory's name lower
		// down.
		this.field_230712_o_.func_238421_b_(matrixStack, this.field_230704_d_.func_150261_e(), 8, 6, 4210752);
	}

	// renderHoveredTooltip: the tooltip of the stack in the slot under the mouse; the stand-in lays out no
	// slots on the screen, so none is under the mouse
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	// tick: the screen closes when the player is dead
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		if (!this.field_230706_i_.field_71439_g.func_70089_S())
			this.field_230706_i_.field_71439_g.func_71053_j();
	}

	// closeScreen: the player closes the container, and the screen goes
	@Override
	public void func_231175_as__() {
		this.field_230706_i_.field_71439_g.func_71053_j();
		super.func_231175_as__();
	}
}
