// Plain stand-in for Minecraft's Model, not the real one: a drawable model and the render type it draws with.
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	private final Function<ResourceLocation, RenderType> renderType;
	// textureWidth, textureHeight
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public Model(Function<ResourceLocation, RenderType> renderTypeIn) {
		this.renderType = renderTypeIn;
	}

	// getRenderType: the render type this model draws a texture with
	public final RenderType func_228282_a_(ResourceLocation locationIn) {
		return renderType.apply(locationIn);
	}

	// render
	public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha);
}
