// Plain stand-in for Minecraft's ItemRenderer, not the real one: it loads no item models, so it does not draw
// vertices; it records each stack it is asked to draw, with how and at which light.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<Rendered> rendered = new ArrayList<>();

	// renderItem; as in the game, an empty stack draws nothing
	public void func_229110_a_(ItemStack itemStackIn, ItemCameraTransforms.TransformType transformTypeIn, int combinedLightIn, int combinedOverlayIn,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn) {
		if (!itemStackIn.func_190926_b())
			rendered.add(new Rendered(itemStackIn, transformTypeIn, combinedLightIn, combinedOverlayIn));
	}

	/** Stand-in: every stack drawn so far, in order. */
	public List<Rendered> getRendered() {
		return Collections.unmodifiableList(rendered);
	}

	/** Stand-in: one stack drawn. */
	public static class Rendered {
		public final ItemStack stack;
		public final ItemCameraTransforms.TransformType transformType;
		public final int light;
		public final int overlay;

		Rendered(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay) {
			this.stack = stack;
			this.transformType = transformType;
			this.light = light;
			this.overlay = overlay;
		}
	}
}
