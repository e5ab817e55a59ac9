// Plain stand-in for Minecraft's EntityRenderer, not the real one: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	// renderManager
	protected final EntityRendererManager field_76990_c;
	// shadowSize
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	// getEntityTexture
	public abstract ResourceLocation func_110775_a(T entity);

	// render: the game draws the entity's name tag here when it shows one; the stand-in draws no text in the world
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
	}
}
