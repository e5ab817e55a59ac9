/*
 * Draws the entity type held in TtItem.arrow with a three-segment model. registerModels binds that
 * type to CustomRender. Its render method turns the matrix stack to the entity's interpolated yaw
 * and pitch, draws a Modelleach built for that call, and restores the stack before calling the
 * base renderer. Modelleach chains head, body and bodysegment2, so drawing head draws all three.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.item.TtItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TtRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TtItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TtItem.ArrowCustomEntity> {
		/**
		 * One texture shared by all instances. The render method also reaches it through
		 * func_110775_a to pick its buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("thedarkupdate:textures/entities/leach.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TtItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push and the pop after drawing must pair up. Otherwise the two rotations would
			// carry into the base call and into whatever is drawn next.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick by partialTicks. For
			// example, partialTicks 0.5 with previous yaw 10 and current yaw 30 gives 20, so this
			// rotation uses 20 - 90 = -70.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way but gets a +90 offset, and it is applied about a
			// different axis after the yaw.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on each call and only func_225598_a_ is called on it, so its
			// parts keep the angles set in its constructor.
			EntityModel model = new Modelleach();
			// Light comes from packedLightIn here, unlike the glow layers in the other renderers
			// of this package, which use a constant.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base call runs after the pop, with the stack back in the state it arrived in.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TtItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelleach extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bodysegment2;

		public Modelleach() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// head is the root. body's pivot sits 0.5 above it, and bodysegment2's pivot at z 10
			// is where body's 10-deep box ends, so the segments line up end to end.
			head.func_78793_a(0.0F, 21.0F, -4.0F);
			head.func_78784_a(31, 12).func_228303_a_(-4.0F, -3.5F, -4.5F, 8.0F, 7.0F, 5.0F, -0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -0.5F, 0.0F);
			head.func_78792_a(body);
			body.func_78784_a(0, 17).func_228303_a_(-4.0F, -3.5F, 0.0F, 8.0F, 7.0F, 10.0F, 0.0F, false);

			bodysegment2 = new ModelRenderer(this);
			bodysegment2.func_78793_a(0.0F, 0.5F, 10.0F);
			body.func_78792_a(bodysegment2);
			bodysegment2.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.5F, -2.5F, 8.0F, 7.0F, 11.0F, -0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing head also draws body and bodysegment2, since they are its descendants.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both parts get the same roll, and bodysegment2 also inherits body's roll, so the tail
			// end turns twice as far. At limbSwing=0 and limbSwingAmount=1, cos(pi) is -1: body
			// rolls -1 rad and the segment -2 in total.
			this.bodysegment2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
