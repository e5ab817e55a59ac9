/*
 * Registers a client-side renderer for SeekerEntity.entity and builds the model it draws. When
 * ModelRegistryEvent reaches a registered ModelRegisterHandler, the handler gives
 * RenderingRegistry a factory that wraps a new Modelseeker in a MobRenderer with a fixed texture.
 * Modelseeker builds its whole part tree once in its constructor and hangs every part from body,
 * so drawing body draws all of them. On each call, func_225597_a_ turns only head and orb, writing
 * fields that setRotationAngle also sets.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.entity.SeekerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SeekerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. RenderingRegistry calls it with the renderer manager, and
			// each call makes a fresh Modelseeker and an anonymous MobRenderer whose third
			// constructor argument is 0f.
			RenderingRegistry.registerEntityRenderingHandler(SeekerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelseeker(), 0f) {

						// Builds a new ResourceLocation in the thedarkupdate namespace on each
						// call instead of reusing a stored one, so the path string is the one
						// place that sets the skin.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("thedarkupdate:textures/entities/seeker.png");
						}
					});
		}
	}

	public static class Modelseeker extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer orb;
		private final ModelRenderer head;

		public Modelseeker() {
			field_78090_t = 128;
			field_78089_u = 128;

			// body is the root. It is the only part the render method draws, so each later part
			// reaches the screen only because it is passed to body.func_78792_a.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.0154F, 3.4092F);
			body.func_78784_a(0, 42).func_228303_a_(-2.0F, -20.0F, -1.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-12.0F, -23.0F, -1.0F, 24.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, -11.0F, 1.0F);
			body.func_78792_a(cube_r1);
			// cube_r1 and cube_r4 mirror each other across x, with pivots at 6 and -6 and turns of
			// 0.5236 and -0.5236. cube_r4 sits higher, at -17.5, and has two boxes where cube_r1
			// has three.
			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1.func_78784_a(0, 71).func_228303_a_(-4.0F, 5.0F, -4.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(52, 46).func_228303_a_(-4.0F, -1.5F, -4.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(72, 50).func_228303_a_(-4.0F, -8.5F, -4.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.1377F, -11.0F, -11.0938F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 2.0944F, 0.0F);
			cube_r2.func_78784_a(56, 24).func_228303_a_(-4.0F, 5.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(52, 54).func_228303_a_(-4.0F, -1.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(60, 38).func_228303_a_(-4.0F, -8.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.7595F, -10.5F, -5.4163F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.2654F, 0.0F);
			cube_r3.func_78784_a(54, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(32, 67).func_228303_a_(-4.0F, -9.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(64, 8).func_228303_a_(-4.0F, 4.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, -17.5F, 1.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.5236F, 0.0F);
			cube_r4.func_78784_a(32, 50).func_228303_a_(-4.0F, 5.0F, -4.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(56, 70).func_228303_a_(-4.0F, 11.5F, -4.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// This part has cube_r3's pivot with x negated and its turn negated, which makes it
			// cube_r3's mirror on the other side, with one box fewer.
			cube_r5.func_78793_a(-8.7595F, -10.5F, -5.4163F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.2654F, 0.0F);
			cube_r5.func_78784_a(32, 42).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(12, 63).func_228303_a_(-4.0F, 4.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.1377F, -17.5F, -11.0938F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -2.0944F, 0.0F);
			cube_r6.func_78784_a(40, 8).func_228303_a_(-4.0F, 5.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(58, 0).func_228303_a_(-4.0F, 11.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// cube_r7, cube_r8 and cube_r9 share one pivot and take the turns of cube_r6, cube_r5
			// and cube_r4 (-2.0944, -1.2654, -0.5236). Their boxes are placed by offsets inside
			// each part rather than by separate pivots.
			cube_r7.func_78793_a(-6.8797F, -17.5F, -5.9129F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -2.0944F, 0.0F);
			cube_r7.func_78784_a(32, 58).func_228303_a_(-7.8578F, -2.0F, 1.6799F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-6.8797F, -17.5F, -5.9129F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.2654F, 0.0F);
			cube_r8.func_78784_a(52, 62).func_228303_a_(-4.0916F, -2.0F, -0.0579F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.8797F, -17.5F, -5.9129F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.5236F, 0.0F);
			cube_r9.func_78784_a(72, 58).func_228303_a_(0.2184F, -2.0F, 1.5469F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// cube_r10 and cube_r11 sit at x = -14.5 and 14.5, past the ends of body's 24-wide
			// crossbar (x -12 to 12). Each is an 8x8x8 cube tilted by -0.2618 on the first axis
			// and by -0.3054 or 0.3054 on the third.
			cube_r10.func_78793_a(-14.5F, -23.5F, 0.5F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2618F, 0.0F, -0.3054F);
			cube_r10.func_78784_a(0, 26).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(14.5F, -23.0F, 0.5F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2618F, 0.0F, 0.3054F);
			cube_r11.func_78784_a(32, 26).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 14.9846F, 7.0908F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
			cube_r12.func_78784_a(16, 42).func_228303_a_(-2.0F, -17.0F, -1.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			orb = new ModelRenderer(this);
			// Each of orb's four boxes is centred on this pivot. For example, the 1x7x7 slab spans
			// -0.5 to 0.5 and -3.5 to 3.5, so the spin set in func_225597_a_ turns the orb in
			// place.
			orb.func_78793_a(0.0F, -11.5F, -7.5F);
			body.func_78792_a(orb);
			orb.func_78784_a(17, 72).func_228303_a_(-0.5F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
			orb.func_78784_a(24, 26).func_228303_a_(-3.5F, -3.5F, -0.5F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			orb.func_78784_a(75, 27).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			orb.func_78784_a(30, 0).func_228303_a_(-3.5F, -0.5F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head's only box, 10x10x10, runs from -10.5 to -0.5 above this pivot, so the yaw and
			// pitch written later swing it about its lower face and not its centre.
			head.func_78793_a(0.0F, -22.5F, -0.5F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.5F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn here. The other parts are reached through it and receive the same
			// light, overlay and colour values.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into three fields of the given part. The constructor calls it on every
		 * cube_r part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Assigns the head and orb angles outright instead of adding to them, so no turn builds up
		 * between calls. limbSwing, limbSwingAmount and the entity are not read.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π. For example,
			// netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);

			// ageInTicks is used as-is, with no degree conversion, so the orb's angle follows
			// ageInTicks directly.
			this.orb.field_78808_h = ageInTicks;
		}
	}
}
