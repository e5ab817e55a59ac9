/*
 * Registers a client-side renderer for SporloomEntity and defines its three-part model. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelspoorloom and returns one fixed texture for it. The renderer poses
 * the model through func_225597_a_ and draws it through func_225598_a_. The three parts have no
 * common parent, so each one is drawn on its own.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.entity.SporloomEntity;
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
public class SporloomRenderer {
	/**
	 * Holds no state. registerModels is an instance method, so it acts only once an instance is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new renderer with a new Modelspoorloom, so
			// renderers never share a model.
			RenderingRegistry.registerEntityRenderingHandler(SporloomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspoorloom(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("thedarkupdate:textures/entities/spoorloom.png");
						}
					});
		}
	}

	public static class Modelspoorloom extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer leftleg;

		public Modelspoorloom() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The right leg's box starts at -1.5 and is 3 wide around a pivot at x 1.5, so it
			// spans x 0 to 3. The left leg's box spans -3 to 0, so the two legs meet at x 0.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(1.5F, 18.0F, 1.5F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.5F, 0.0F);
			// The head box reaches from z -3 to 6, so most of it lies behind its pivot at z 0.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.5F, -3.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 18.0F, 1.5F);
			leftleg.func_78784_a(12, 16).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws right leg, head and left leg in that order, passing the same light, overlay and
		 * colour to each.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles at once. Any angle the animation writes later overrides the
		 * value set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians, so a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite signs swing the legs in antiphase. With limbSwingAmount at 0 both hang
			// straight whatever limbSwing is.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
