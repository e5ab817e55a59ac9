// Plain stand-in for Minecraft's SpriteRenderer, not the real one: draws an entity as its item, facing the camera.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManagerIn, ItemRenderer itemRendererIn) {
		super(renderManagerIn);
		this.itemRenderer = itemRendererIn;
	}

	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Unlike the game, it draws even in an entity's first two ticks near the camera and never
		// scales the sprite.
		matrixStackIn.func_227860_a_();
		// the game first turns to the camera; the stand-in has no camera, so only the half turn is made
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		itemRenderer.func_229110_a_(entityIn.func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_,
				matrixStackIn, bufferIn);
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	// an item sprite is drawn from the block atlas
	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		return AtlasTexture.field_110575_b;
	}
}
