/*
 * Registers a client-side renderer for ThirioEntity, defines its jointed model and adds a glow
 * layer. The renderer's func_230495_a_ override packs the entity's world and coordinates into a
 * map and returns whatever boolean ThirioEntityShakingConditionProcedure gives back. The model
 * hangs every part under body, so drawing body draws them all. func_225597_a_ turns the head by
 * the look angles and swings arms and legs from the walk values. GlowingLayer redraws the same
 * model with a second texture at a fixed light value.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dark.entity.ThirioEntity;
import net.mcreator.dark.procedures.ThirioEntityShakingConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThirioRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThirioEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthiruedo(), (float) 0.5) {
						{
							// Added in the initializer, so each renderer the factory builds gets
							// the layer.
							this.func_177094_a(new ThirioRenderer.GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("thedarkupdate:textures/entities/thirio.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity livingEntity) {
							Entity entity = livingEntity;
							// World and position are read fresh on every call, so the result can
							// change as the entity moves.
							double x = livingEntity.func_226277_ct_();
							double y = livingEntity.func_226278_cu_();
							double z = livingEntity.func_226281_cx_();
							World world = entity.field_70170_p;
							// The collect builds a new HashMap on each call with the keys "world",
							// "x", "y" and "z", and x, y and z are boxed as Double. The four keys
							// are distinct, so no entry is overwritten.
							return ThirioEntityShakingConditionProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
					});
		}
	}

	public static class Modelthiruedo extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelthiruedo() {
			// Both are set to 128, twice the 64 used by the other models in this package.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// body has no boxes and serves as the shared pivot at y 12; the offsets below are
			// relative to it. For example, the torso pivot at -12 lands at y 0, so the torso box
			// covers y -6 to 6.
			body.func_78793_a(0.0F, 12.0F, 0.0F);


			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(torso);
			torso.func_78784_a(32, 12).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// A flat 11 by 20 panel with zero depth, set at z 2.5, just behind the torso box,
			// which ends at z 2.
			torso.func_78784_a(9, 74).func_228303_a_(-5.5F, -6.0F, 2.5F, 11.0F, 20.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot ends up at 12 - 19 = -7, and its main box rises 7 from there to y
			// -14.
			head.func_78793_a(0.0F, -19.0F, -0.3125F);
			body.func_78792_a(head);
			head.func_78784_a(25, 30).func_228303_a_(-3.0F, -7.0F, -3.6875F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(28, 12).func_228303_a_(-1.0F, 0.0F, -1.1875F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// The two zero-depth boxes are flat 16 by 12 panels on either side of the head,
			// spanning x -19 to -3 and 3 to 19.
			head.func_78784_a(28, 0).func_228303_a_(-19.0F, -11.5F, 0.3125F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(3.0F, -11.5F, 0.3125F, 16.0F, 12.0F, 0.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, -17.0F, 0.0F);
			body.func_78792_a(right_arm);
			// Tilts the arm on x and z. func_225597_a_ overwrites the x angle each time it runs,
			// so only the z tilt set here lasts.
			setRotationAngle(right_arm, 0.3927F, 0.0F, 0.3927F);
			right_arm.func_78784_a(40, 44).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			right_arm_r1 = new ModelRenderer(this);
			// right_arm_r1 hangs from right_arm and keeps its own x angle, which the animation
			// never changes. It therefore moves with the arm without bending relative to it.
			right_arm_r1.func_78793_a(0.0F, 10.5355F, -3.9497F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -0.7854F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(24, 44).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, -17.0F, 0.0F);
			body.func_78792_a(left_arm);
			setRotationAngle(left_arm, 0.3927F, 0.0F, -0.3927F);
			left_arm.func_78784_a(32, 44).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(0.0F, 10.5355F, -3.9497F);
			left_arm.func_78792_a(left_arm_r1);
			// Same offset and angle as right_arm_r1; the two sides differ only through their
			// parent arms' opposite z tilts.
			setRotationAngle(left_arm_r1, -0.7854F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(16, 37).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// Leg pivots sit at 12 - 5.5 = 6.5, and each 18-tall box starts 0.5 above that, so the
			// legs span y 6 to 24.
			right_leg.func_78793_a(-2.0F, -5.5F, 0.0F);
			body.func_78792_a(right_leg);
			right_leg.func_78784_a(8, 37).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, -5.5F, 0.0F);
			body.func_78792_a(left_leg);
			left_leg.func_78784_a(0, 37).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only body is drawn directly; every other part is its descendant and is drawn through
			// it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			// The arms use frequency 0.6662 and the legs 1, so arm and leg swings drift out of
			// step. The pi offset puts the right arm opposite the left: at limbSwing 0 and
			// limbSwingAmount 1, the right arm gets cos(pi) = -1 rad and the left gets cos(0) = 1
			// rad.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs mirror each other by sign, as in the Sporloom models.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// packedLightIn is ignored; the glow texture is drawn with the constant light below
			// and an opaque white tint.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarkupdate:textures/entities/thirio_glow_layer.png")));
			// Drawn at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}
}
