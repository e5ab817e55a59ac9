/*
 * Supplies the leach's client-side look: a handler registers, on the model registry event, a
 * renderer that pairs one fixed texture with a three-part model. The model builds head, body and
 * bodysegment2 as a chain, each attached under the one before, and draws the whole chain by
 * rendering head alone. Each frame it turns the two rear parts from the walk values the renderer
 * passes in.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.entity.LeachEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LeachRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda gets the render manager and builds a MobRenderer around a new Modelleach,
			// with 0.2f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(LeachEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelleach(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every leach is drawn with this one
						// texture path.
						return new ResourceLocation("thedarkupdate:textures/entities/leach.png");
					}
				};
			});
		}
	}

	public static class Modelleach extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;

		private final ModelRenderer bodysegment2;

		public Modelleach() {
			// The texture sheet is 64 by 64, and the texture offsets below, such as 31,12 for
			// head, point into it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -4.0F);
			head.func_78784_a(31, 12).func_228303_a_(-4.0F, -3.5F, -4.5F, 8.0F, 7.0F, 5.0F, -0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -0.5F, 0.0F);
			// Attaching body under head is how body gets drawn, since only head is rendered;
			// body's pivot is measured from head's pivot.
			head.func_78792_a(body);
			body.func_78784_a(0, 17).func_228303_a_(-4.0F, -3.5F, 0.0F, 8.0F, 7.0F, 10.0F, 0.0F, false);

			bodysegment2 = new ModelRenderer(this);
			bodysegment2.func_78793_a(0.0F, 0.5F, 10.0F);
			// bodysegment2 hangs off body, so its angle adds to body's: at limbSwing 0 and
			// limbSwingAmount 1 each gets about cos(pi) = -1, leaving bodysegment2 turned about -2
			// radians in total.
			body.func_78792_a(bodysegment2);
			bodysegment2.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.5F, -2.5F, 8.0F, 7.0F, 11.0F, -0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// body and bodysegment2 get the same value, phase shifted by pi and scaled by
			// limbSwingAmount. With limbSwingAmount at zero, both rest at zero angle.
			this.bodysegment2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
