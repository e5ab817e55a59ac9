/*
 * Registers a client-side renderer for SporloombbEntity and defines a smaller variant of the
 * three-part Sporloom model. The renderer uses the same base texture file as SporloomRenderer. It
 * also adds a GlowingLayer that draws the model a second time with its own texture at a fixed
 * light value. Posing and drawing follow the same path as the adult model. The layer reuses the
 * parent renderer's model, so it shows whatever pose that model was last given.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.entity.SporloombbEntity;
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
public class SporloombbRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SporloombbEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspoorloombaby(), (float) 0.5) {
						{
							// The instance initializer runs as each renderer is built, so every
							// renderer the factory returns carries the glow layer on top of the
							// base pass.
							this.func_177094_a(new SporloombbRenderer.GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Same base texture file as the adult model in SporloomRenderer.
							return new ResourceLocation("thedarkupdate:textures/entities/spoorloom.png");
						}
					});
		}
	}

	public static class Modelspoorloombaby extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer leftleg;

		public Modelspoorloombaby() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			// Box sizes match the adult model. The pivots sit at y 19 instead of 18, and the last
			// box argument is -0.5 here (-1.0 for the head) against 0.0 in the adult model.
			rightleg.func_78793_a(1.5F, 19.0F, 1.5F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 6.0F, 3.0F, -0.5F, false);

			head = new ModelRenderer(this);
			// The head pivot moves to z 1.5 and its box is centred on it, spanning z -4.5 to 4.5.
			head.func_78793_a(0.0F, 19.0F, 1.5F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.5F, 8.0F, 7.0F, 9.0F, -1.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 19.0F, 1.5F);
			leftleg.func_78784_a(12, 16).func_228303_a_(-1.0F, -0.5F, -1.5F, 3.0F, 6.0F, 3.0F, -0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Same swing as the adult model. At limbSwing 0 and limbSwingAmount 0.5, cos(0) is 1,
			// so the right leg gets 0.5 rad and the left leg gets -0.5.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
	/**
	 * Its type parameters are inferred from the renderer passed in, so this one class fits the
	 * anonymous MobRenderer it is attached to.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Fetches a buffer for the glow texture on each call. packedLightIn is ignored in
			// favour of the constant passed below, and the tint is opaque white.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarkupdate:textures/entities/spoorloom_1.png")));
			// Drawn at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}
}
