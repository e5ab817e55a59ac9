/*
 * Client-side screen for a DimensionalGuiGui container that shows four labelled rows, each with a
 * Select button. The constructor copies the container's world, position and entity into fields.
 * func_231158_b_ then builds buttons whose handlers send a ButtonPressedMessage to the server with
 * a row index from 0 to 3 and that position, and also run DimensionalGuiGui.handleButtonAction
 * locally with the same values. func_230450_a_ paints a centred background texture, and
 * func_230451_b_ paints the row labels at the same heights as the buttons. func_231158_b_ sets
 * field_195559_v's flag to true and func_231164_f_ sets it back to false, as a pair.
 */
package net.mcreator.dark.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dark.ThedarkupdateMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DimensionalGuiGuiWindow extends ContainerScreen<DimensionalGuiGui.GuiContainerMod> {
	/**
	 * world, x, y, z and entity are assigned only in the constructor, so the button handlers send
	 * whatever the container held when the screen was built.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the same map object as DimensionalGuiGui.guistate, not a copy, so entries written
	 * through either name are seen by both.
	 */
	private static final HashMap guistate = DimensionalGuiGui.guistate;

	public DimensionalGuiGuiWindow(DimensionalGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The image size 177x233 is reused in func_230450_a_ as both the drawn size and the texture size,
		// so it must match dimensional_gui.png.
		this.field_146999_f = 177;
		this.field_147000_g = 233;
	}

	private static final ResourceLocation texture = new ResourceLocation("thedarkupdate:textures/screens/dimensional_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super, so anything super draws lands on top of it, and
		// func_230459_a_ runs last.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The texture is centred with integer division, for example a field_230708_k_ of 427 gives
		// k = (427 - 177) / 2 = 125, and an odd leftover pixel is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling func_71053_j on the player, and returning true
		// keeps super from also handling it; every other key passes through unchanged.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label y values 13, 49, 85 and 121 are the same as the button offsets in
		// func_231158_b_, so each label lines up with its Select button; moving one means moving
		// the other.
		this.field_230712_o_.func_238421_b_(ms, "End", 43, 13, -2096897);
		this.field_230712_o_.func_238421_b_(ms, "Nether", 43, 49, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Overworld", 43, 85, -16141568);
		this.field_230712_o_.func_238421_b_(ms, "Dark Lands", 43, 121, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made in func_231158_b_, after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed as offsets from field_147003_i and field_147009_r, read after the
		// super call, at x + 106 and rows 36 pixels apart starting at 13, each 56 by 20.
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 13, 56, 20,
				new StringTextComponent("Select"), e -> {
					// The message goes to the server first and then the same index is handled on
					// the client; the index passed here, 0 to 3, is the only thing that tells the
					// four handlers apart.
					ThedarkupdateMod.PACKET_HANDLER.sendToServer(new DimensionalGuiGui.ButtonPressedMessage(0, x, y, z));
					DimensionalGuiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 49, 56, 20,
				new StringTextComponent("Select"), e -> {
					ThedarkupdateMod.PACKET_HANDLER.sendToServer(new DimensionalGuiGui.ButtonPressedMessage(1, x, y, z));
					DimensionalGuiGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 85, 56, 20,
				new StringTextComponent("Select"), e -> {
					ThedarkupdateMod.PACKET_HANDLER.sendToServer(new DimensionalGuiGui.ButtonPressedMessage(2, x, y, z));
					DimensionalGuiGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 121, 56, 20,
				new StringTextComponent("Select"), e -> {
					ThedarkupdateMod.PACKET_HANDLER.sendToServer(new DimensionalGuiGui.ButtonPressedMessage(3, x, y, z));
					DimensionalGuiGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
