/*
 * Client-only rendering for the davenger mob: a handler registers a renderer for
 * DavengerEntity.entity that draws Modeldavager with its texture and asks a procedure whether the
 * mob should shake. The model builds its boxes once in the constructor. The renderer then calls
 * func_225597_a_ to set head and leg angles from the entity's motion, and func_225598_a_ draws the
 * six root parts, with head drawn through neck.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dark.entity.DavengerEntity;
import net.mcreator.dark.procedures.DavengerEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DavengerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.6 passed to MobRenderer is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DavengerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldavager(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("thedarkupdate:textures/entities/davager.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity livingEntity) {
							Entity entity = livingEntity;
							return DavengerEntityShakingConditionProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
					});
		}
	}

	public static class Modeldavager extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;

		public Modeldavager() {
			// Both set to 256; the texture offsets used below, reaching (106, 40) and (7, 138),
			// lie inside this range.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 is about pi over 2, the radian unit the head angles are converted to below,
			// turning both body boxes on the first axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 36).func_228303_a_(-7.0F, -7.0F, -4.0F, 14.0F, 16.0F, 20.0F, 0.0F, false);
			body.func_78784_a(50, 18).func_228303_a_(-6.0F, 9.0F, -4.0F, 12.0F, 13.0F, 18.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 4.0F, -20.0F);
			neck.func_78784_a(50, 54).func_228303_a_(-5.0F, -11.0F, 6.0F, 10.0F, 10.0F, 18.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, 9.0F);
			// head becomes a child of neck, so it moves with neck's pivot and is drawn through
			// neck; the render method never renders head itself.
			neck.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, -17.0F, 17.0F, 19.0F, 17.0F, 0.0F, false);
			// Both side plates have zero width, giving flat panels at x = -9 and x = 7.5 that
			// share one texture offset.
			head.func_78784_a(7, 138).func_228303_a_(-9.0F, -14.0F, -23.5F, 0.0F, 13.0F, 12.0F, 0.0F, false);
			head.func_78784_a(7, 138).func_228303_a_(7.5F, -14.0F, -23.5F, 0.0F, 13.0F, 12.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.5F, -6.0F, -2.0F);
			rightleg.func_78784_a(106, 40).func_228303_a_(-9.5F, -5.0F, -6.0F, 9.0F, 35.0F, 9.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.5F, -6.5F, -3.0F);
			leftleg.func_78784_a(72, 82).func_228303_a_(-0.5F, -4.5F, -5.0F, 9.0F, 35.0F, 9.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(3.5F, -8.0F, 20.5F);
			leftleg2.func_78784_a(36, 82).func_228303_a_(0.5F, -3.0F, -4.0F, 9.0F, 35.0F, 9.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-4.0F, -8.0F, 21.5F);
			rightleg2.func_78784_a(0, 72).func_228303_a_(-9.0F, -3.0F, -5.0F, 9.0F, 35.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only root parts are rendered here; any part added as a child of another is drawn
			// through its parent.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields of a part; in this class only the constructor calls it,
		 * for body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180 / pi turns degrees into radians, so a yaw of 90 gives about 1.5708;
			// these angles are relative to neck since head is its child.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs named with 2 use rate 1 and opposite signs, so they swing mirrored; the
			// other two use rate 0.6662 with a pi phase shift between them, so the pairs cycle at
			// different rates, and with limbSwingAmount 0 every leg angle is 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
