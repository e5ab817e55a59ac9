/*
 * Gives the lurker its client-side look. A handler registers, on the model registry event, a
 * renderer that draws Modellurker with the lurker texture and no shadow. The renderer also carries
 * a GlowingLayer, which draws the same model a second time with a mouth texture and a fixed light
 * value. Modellurker builds its parts as a tree rooted at main, so drawing main draws everything.
 * Each frame it points the head along the look angles, with both jaws following, and swings the
 * three tail segments from the walk values.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.entity.LurkerEntity;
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
public class LurkerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LurkerEntity.entity, renderManager -> {
				// A shadow size of 0f means no shadow is drawn under the lurker.
				return new MobRenderer(renderManager, new Modellurker(), 0f) {
					{
						// The instance initializer runs as the renderer is built, so each renderer
						// gets one GlowingLayer, wrapped around itself so the layer reaches the
						// same model.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity, so every lurker gets this base texture; the mouth
						// texture is applied separately by GlowingLayer.
						return new ResourceLocation("thedarkupdate:textures/entities/lurker.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		//send texture to buffers and render with customized parameters
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built on every call, and the render type made from it
			// selects the buffer the vertices go into.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarkupdate:textures/entities/lurker_mouth.png")));
			// packedLightIn is ignored in favour of the fixed 15728640, so this pass does not
			// change with the light at the entity. Colour and alpha factors of 1.0 leave the
			// texture's colours unchanged. No angles are set here, so the parts keep the pose
			// already stored in the model's fields.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modellurker extends EntityModel<Entity> {
		/**
		 * Root of the tree: it has no box of its own and sits at 0, 24, 10, so every other pivot
		 * is measured from it.
		 */
		private final ModelRenderer main;
		private final ModelRenderer head;
		private final ModelRenderer top_jaw;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bottem_jaw;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tailseg1;
		private final ModelRenderer tailseg2;
		private final ModelRenderer tailseg3;

		public Modellurker() {
			// 128 by 128 texture sheet; some parts share an area, e.g. cube_r5 and cube_r6 both
			// use 52,0.
			field_78090_t = 128;
			field_78089_u = 128;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 10.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.5F, -23.5F);
			// head hangs off main and both jaws hang off head, so the look angles set each frame
			// also carry the jaws and their sub-parts.
			main.func_78792_a(head);
			head.func_78784_a(0, 68).func_228303_a_(-7.0F, -7.5F, -5.5F, 14.0F, 15.0F, 6.0F, 0.0F, false);

			top_jaw = new ModelRenderer(this);
			top_jaw.func_78793_a(0.0F, -2.75F, -3.75F);
			head.func_78792_a(top_jaw);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			top_jaw.func_78792_a(cube_r1);
			// cube_r1 sits at top_jaw's pivot but is tilted once here by -0.2618 radians (about
			// -15 degrees) on x; nothing changes it later, so it is a fixed pose, unlike head.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			// Boxes with a size of 0 in one dimension are flat sheets; the ones at x = -7 and x =
			// 7 mirror each other across the centre line.
			cube_r1.func_78784_a(8, 0).func_228303_a_(-7.0F, 3.75F, -11.25F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 4).func_228303_a_(-7.0F, 3.75F, -13.75F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(60, 24).func_228303_a_(-7.0F, -4.25F, -13.75F, 14.0F, 8.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 5).func_228303_a_(7.0F, 3.75F, -11.25F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 5).func_228303_a_(7.0F, 3.75F, -13.75F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.482F, -11.1929F);
			top_jaw.func_78792_a(cube_r2);
			// Same fixed-tilt pattern as cube_r1, but steeper at -0.7418, and turning around a
			// pivot set away from top_jaw's.
			setRotationAngle(cube_r2, -0.7418F, 0.0F, 0.0F);
			cube_r2.func_78784_a(40, 76).func_228303_a_(-6.0F, -1.8177F, -7.7785F, 12.0F, 7.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 8).func_228303_a_(-6.0F, 5.1823F, -2.7785F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 9).func_228303_a_(-6.0F, 5.1823F, -5.2785F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-6.0F, 5.1823F, -7.5285F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 9).func_228303_a_(6.0F, 5.1823F, -2.7785F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 0).func_228303_a_(6.0F, 5.1823F, -5.2785F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 0).func_228303_a_(6.0F, 5.1823F, -7.5285F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			// Eight thin sheets run along x from -6 to 5, each 1 wide and 0 deep at the same y and
			// z; their heights mirror about the centre: 7, 4, 5, 6 then 6, 5, 4, 7.
			cube_r2.func_78784_a(14, 13).func_228303_a_(-6.0F, 5.1823F, -7.7785F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 36).func_228303_a_(-4.5F, 5.1823F, -7.7785F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 36).func_228303_a_(-3.0F, 5.1823F, -7.7785F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 12).func_228303_a_(-1.5F, 5.1823F, -7.7785F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(18, 0).func_228303_a_(0.5F, 5.1823F, -7.7785F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 36).func_228303_a_(2.0F, 5.1823F, -7.7785F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 36).func_228303_a_(3.5F, 5.1823F, -7.7785F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(14, 6).func_228303_a_(5.0F, 5.1823F, -7.7785F, 1.0F, 7.0F, 0.0F, 0.0F, false);

			bottem_jaw = new ModelRenderer(this);
			bottem_jaw.func_78793_a(0.0F, 5.5F, -5.25F);
			head.func_78792_a(bottem_jaw);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bottem_jaw.func_78792_a(cube_r3);
			// bottem_jaw's pieces tilt by positive x angles (0.3054 and 0.6545), while top_jaw's
			// use negative ones.
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(18, 15).func_228303_a_(-7.0F, -5.0F, -6.75F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(2, 14).func_228303_a_(-7.0F, -6.0F, -8.25F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 14).func_228303_a_(7.0F, -6.0F, -8.25F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(4, 35).func_228303_a_(7.0F, -5.0F, -6.75F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(80, 44).func_228303_a_(-7.0F, -2.0F, -8.25F, 14.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// The pivot is shifted to x = -1, so the wide box at -5, 12 wide, spans -6 to 6 in
			// bottem_jaw space, the same span as cube_r2's wide box in top_jaw.
			cube_r4.func_78793_a(-1.0F, 3.4357F, -7.6796F);
			bottem_jaw.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6545F, 0.0F, 0.0F);
			cube_r4.func_78784_a(10, 13).func_228303_a_(-5.0F, -7.7518F, -2.8843F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(4, 14).func_228303_a_(-5.0F, -6.7518F, -4.8843F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(16, 6).func_228303_a_(-5.0F, -8.7518F, -5.8843F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(18, 6).func_228303_a_(-3.5F, -7.7518F, -5.8843F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(12, 13).func_228303_a_(-2.0F, -9.7518F, -5.8843F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(6, 36).func_228303_a_(-0.5F, -6.7518F, -5.8843F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(8, 36).func_228303_a_(1.5F, -6.7518F, -5.8843F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(12, 6).func_228303_a_(3.0F, -9.7518F, -5.8843F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(18, 11).func_228303_a_(4.5F, -7.7518F, -5.8843F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(16, 0).func_228303_a_(6.0F, -8.7518F, -5.8843F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(6, 14).func_228303_a_(7.0F, -6.7518F, -4.8843F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(8, 13).func_228303_a_(7.0F, -7.7518F, -2.8843F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(80, 56).func_228303_a_(-5.0F, -2.7518F, -5.8843F, 12.0F, 4.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.9344F, -14.875F);
			main.func_78792_a(body);
			// A trunk 16 wide, 16 high and 20 deep; the second box, 0 wide, is a flat sheet on the
			// centre line rising above the trunk's top.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0656F, -8.125F, 16.0F, 16.0F, 20.0F, 0.0F, false);
			body.func_78784_a(30, 77).func_228303_a_(0.0F, -20.5656F, -6.125F, 0.0F, 10.0F, 15.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.4187F, 3.2279F, -1.625F);
			body.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 mirror each other: opposite z angles of -0.6545 and 0.6545, and
			// boxes on opposite sides of their pivots (x from -18.5 versus from 18.0), both 17 by
			// 2 by 13 from the same texture area.
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.6545F);
			cube_r5.func_78784_a(52, 0).func_228303_a_(-18.5F, -1.0F, -6.5F, 17.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.6716F, -6.8166F, -1.625F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6545F);
			cube_r6.func_78784_a(52, 0).func_228303_a_(18.0F, -1.0F, -6.5F, 17.0F, 2.0F, 13.0F, 0.0F, false);

			tailseg1 = new ModelRenderer(this);
			// The tail is a chain: tailseg1 under body, tailseg2 under tailseg1, tailseg3 under
			// tailseg2. Each pivot sits at or near the far end of its parent's box; tailseg1's box
			// ends at z = 19, where tailseg2's pivot is.
			tailseg1.func_78793_a(0.0F, -2.5656F, 12.375F);
			body.func_78792_a(tailseg1);
			tailseg1.func_78784_a(0, 36).func_228303_a_(-6.0F, -6.5F, -1.0F, 12.0F, 12.0F, 20.0F, 0.0F, false);
			tailseg1.func_78784_a(0, 74).func_228303_a_(0.0F, -14.5F, 2.5F, 0.0F, 10.0F, 15.0F, 0.0F, false);

			tailseg2 = new ModelRenderer(this);
			tailseg2.func_78793_a(0.0F, -0.5F, 19.0F);
			tailseg1.func_78792_a(tailseg2);
			tailseg2.func_78784_a(44, 48).func_228303_a_(-4.0F, -4.0F, -1.5F, 8.0F, 8.0F, 20.0F, 0.0F, false);

			tailseg3 = new ModelRenderer(this);
			tailseg3.func_78793_a(0.0F, 0.0F, 18.0F);
			tailseg2.func_78792_a(tailseg3);
			// tailseg3 has only a flat sheet, 0 wide, and no solid box.
			tailseg3.func_78784_a(60, 77).func_228303_a_(0.0F, -5.0F, 0.5F, 0.0F, 10.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only main is rendered; every other part is reached through the tree, so a part not
			// attached under main would not appear.
			main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called only by the constructor, for the fixed tilts of the cube_r parts; the per-frame
		 * angles are written to the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// tailseg1 and tailseg2 turn by the same angle and tailseg3 by its negative.
			// limbSwingAmount scales all three, so at limbSwingAmount = 0 the tail is straight. The
			// 1.0F factors change nothing.
			this.tailseg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tailseg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tailseg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
