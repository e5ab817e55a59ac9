/*
 * Builds the client-side look of the mangler mob. A registration handler binds a MobRenderer to
 * ManglerEntity.entity; that renderer draws Modelmangler with the mangler texture, then a
 * GlowingLayer redraws the same model with a glow texture. Modelmangler builds its part tree once,
 * in its constructor, with main as the root. Each frame, func_225597_a_ swings the three chained
 * body segments before the model and its layer are drawn.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.entity.ManglerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ManglerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with the render manager to build the
			// renderer for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(ManglerEntity.entity,

					renderManager -> {
						// The third argument is the shadow size, so 0 gives this mob no shadow.
						return new MobRenderer(renderManager, new Modelmangler(), 0) {
							{
								// The instance initializer adds the glow layer once, when the
								// renderer is built, not on each frame.
								this.func_177094_a(new GlowingLayer(this));
							}

							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("thedarkupdate:textures/entities/mangler.png");
							}
						};
					});
		}
	}

	/**
	 * Reuses the parent renderer's model, so the glow takes the pose already set on the body for
	 * this frame.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarkupdate:textures/entities/mangler_glow_layer.png")));
			// A fixed packed-light constant replaces packedLightIn, so the glow's brightness does
			// not follow the light level at the mob. White, opaque colour leaves the texture
			// unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * The fins, head and seg1 hang off main, seg2 hangs off seg1, and seg3 hangs off seg2, so
	 * turning a part carries every part below it. Boxes with zero size on one axis are flat
	 * planes, such as both fins and the blade on seg3.
	 */
	public static class Modelmangler extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer rightin;
		private final ModelRenderer leftfin;
		private final ModelRenderer seg1;
		private final ModelRenderer seg2;
		private final ModelRenderer seg3;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelmangler() {
			// The texture is 64 by 64 pixels, and each texture offset below is a pixel position in
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);

			rightin = new ModelRenderer(this);
			rightin.func_78793_a(-2.5F, 0.0F, -0.5F);
			main.func_78792_a(rightin);
			// About -15 degrees about Z, mirrored by +0.2618 on leftfin.
			this.setRotationAngle(rightin, 0.0F, 0.0F, -0.2618F);
			rightin.func_78784_a(12, 0).func_228303_a_(-5.5F, 0.0F, -1.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(2.5F, 0.0F, -0.5F);
			main.func_78792_a(leftfin);
			this.setRotationAngle(leftfin, 0.0F, 0.0F, 0.2618F);
			leftfin.func_78784_a(8, 12).func_228303_a_(-0.5F, 0.0F, -1.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);

			seg1 = new ModelRenderer(this);
			seg1.func_78793_a(0.0F, -5.0F, 1.0F);
			main.func_78792_a(seg1);
			seg1.func_78784_a(0, 12).func_228303_a_(-2.0F, -0.5F, 0.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			seg1.func_78784_a(24, 4).func_228303_a_(0.0F, -3.5F, 2.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);

			seg2 = new ModelRenderer(this);
			seg2.func_78793_a(0.0F, 1.75F, 6.0F);
			// Relative to seg1, 6 units back, so seg2 starts at the rear face of seg1's 6-deep
			// box. seg3 sits the same way on seg2.
			seg1.func_78792_a(seg2);
			seg2.func_78784_a(14, 18).func_228303_a_(-1.0F, -1.25F, 0.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			seg2.func_78784_a(0, 0).func_228303_a_(0.0F, -3.25F, 2.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			seg3 = new ModelRenderer(this);
			seg3.func_78793_a(0.0F, 0.25F, 6.0F);
			seg2.func_78792_a(seg3);
			seg3.func_78784_a(0, 17).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 11.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -4.5F);
			main.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -0.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 2.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// About 25 degrees about X, while cube_r2 turns about -47.5 degrees. The two groups of
			// head boxes therefore tilt in opposite directions.
			this.setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(26, 12).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 20).func_228303_a_(2.5F, -2.5F, -2.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 24).func_228303_a_(-2.5F, -2.5F, -2.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 6).func_228303_a_(-2.5F, -1.5F, -2.5F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -0.829F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 12).func_228303_a_(-2.5F, 0.0F, -4.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(24, 21).func_228303_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 9).func_228303_a_(2.5F, 0.0F, -4.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(24, 14).func_228303_a_(-2.5F, -3.0F, -4.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn here; each child is drawn through it with its parents'
			// transforms stacked on.
			main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(x + π) equals -cos(x). For example, limbSwing 0 and limbSwingAmount 0.5 give
			// -0.5 radians. All three segments get the same yaw, and since they are chained, seg3
			// ends up turned by three times that angle, so the bend grows toward the tip. With
			// limbSwingAmount 0 the body is straight.
			this.seg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.seg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.seg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
