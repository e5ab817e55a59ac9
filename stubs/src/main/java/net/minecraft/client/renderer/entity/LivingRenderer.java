// Plain stand-in for Minecraft's LivingRenderer, not the real one: poses the model from the entity, draws it
// with its texture's render type, then draws its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	// entityModel
	protected M field_77045_g;
	// layerRenderers
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.field_77045_g = entityModelIn;
		this.field_76989_e = shadowSizeIn;
	}

	// addLayer
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		matrixStackIn.func_227860_a_();
		// body and head yaw between last tick's and this tick's, along the shorter way round
		float bodyYaw = interpolateAngle(partialTicks, entityIn.field_70760_ar, entityIn.field_70761_aq);
		float netHeadYaw = interpolateAngle(partialTicks, entityIn.field_70758_at, entityIn.field_70759_as) - bodyYaw;
		float headPitch = MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A);
		float ageInTicks = entityIn.field_70173_aa + partialTicks;
		// a shaking entity's body turns back and forth with its age
		if (func_230495_a_(entityIn))
			bodyYaw += (float) (Math.cos(entityIn.field_70173_aa * 3.25D) * Math.PI * 0.4F);
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
		float limbSwingAmount = 0.0F;
		float limbSwing = 0.0F;
		if (entityIn.func_70089_S()) {
			limbSwingAmount = Math.min(1.0F, MathHelper.func_219799_g(partialTicks, entityIn.field_184618_aE, entityIn.field_70721_aZ));
			// Unlike the game, limbSwing is not tripled for a child, nor are limbs stilled while
			// riding.
			limbSwing = entityIn.field_184619_aG - entityIn.field_70721_aZ * (1.0F - partialTicks);
		}
		field_77045_g.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// An invisible entity is still drawn at full alpha, unlike the game.
		IVertexBuilder builder = bufferIn.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entityIn)));
		// the game tints a hurt or dying entity red through the overlay; the stand-in draws every entity untinted
		field_77045_g.func_225598_a_(matrixStackIn, builder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		// Spectators get their layers too, unlike the game.
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	private static float interpolateAngle(float partialTicks, float prev, float current) {
		return prev + partialTicks * MathHelper.func_76142_g(current - prev);
	}

	// isShaking
	protected boolean func_230495_a_(T entity) {
		return false;
	}
}
