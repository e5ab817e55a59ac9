/*
 * Client-only rendering for the itrunic mob: a handler registers a MobRenderer for
 * ItrunicEntity.entity that draws Modelitrunic with its texture and a 0.2 shadow. The constructor
 * builds, once, a head with three angled plates hung from it, a body carrying a tilted tail and a
 * torso box, and four legs. func_225597_a_ sets the head and leg angles from the entity's motion,
 * and func_225598_a_ draws the six root parts, whose children follow them.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.entity.ItrunicEntity;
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
public class ItrunicRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ItrunicEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelitrunic(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("thedarkupdate:textures/entities/itrunic.png");
						}
					});
		}
	}

	public static class Modelitrunic extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer tail_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightleg1;
		private final ModelRenderer leftleg1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;

		public Modelitrunic() {
			// Set to 64 each; the offsets below, reaching (42, 0) and (39, 59), fall inside this
			// range.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 9.5F, -9.0F);
			head.func_78784_a(0, 27).func_228303_a_(-3.5F, -3.0F, -7.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This 6 by 1 by 3 plate uses offset (39, 59) like the three cube_r plates, so all
			// four read the same texture region.
			head.func_78784_a(39, 59).func_228303_a_(-2.5F, 4.0F, -10.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 0.0F, -7.0F);
			// cube_r1 to cube_r3 hang from head and turn by -1.5708, -3.1416 and 1.5708 on the
			// third axis, placing copies of the plate around the head; as children they follow
			// head's yaw and pitch.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(39, 59).func_228303_a_(-4.0F, -0.5F, -3.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -2.0F, -8.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -3.1416F);
			cube_r2.func_78784_a(39, 59).func_228303_a_(-3.0F, 0.0F, -2.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.5F, -1.5F, -9.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(39, 59).func_228303_a_(-0.5F, 0.0F, -1.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body holds no boxes of its own; its children tail_r1 and cube_r4 give it shape and
			// turn with it.
			body.func_78793_a(0.0F, 12.0F, 7.0F);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(tail_r1);
			// -0.2618 radians, about 15 degrees, tilts the tail; cube_r4 at 1.5272, about 87.5
			// degrees, lays the torso box nearly flat.
			setRotationAngle(tail_r1, -0.2618F, 0.0F, 0.0F);
			tail_r1.func_78784_a(21, 9).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 15.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -4.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5272F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -3.0F, 10.0F, 16.0F, 8.0F, 0.0F, false);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-4.0F, 13.5F, -6.5F);
			rightleg1.func_78784_a(16, 43).func_228303_a_(-4.0F, -1.5F, -2.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(6.0F, 12.5F, -8.0F);
			leftleg1.func_78784_a(0, 43).func_228303_a_(-2.0F, -0.5F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(4.5F, 13.0F, 4.5F);
			leftleg2.func_78784_a(42, 0).func_228303_a_(-0.5F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-4.5F, 14.0F, 4.5F);
			rightleg2.func_78784_a(32, 27).func_228303_a_(-3.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the six root parts are drawn; the cube_r and tail parts render through their
			// parents.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields of a part; in this class only the constructor calls it,
		 * to fix the child parts' angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Degrees are turned into radians by dividing by 180 / pi, so a pitch of 45 gives
			// about 0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs use the same rate of limbSwing; the two right legs take a plus sign
			// and the two left legs a minus, so each side swings as one and opposite to the other,
			// scaled by limbSwingAmount, which at 0 leaves every leg at 0.
			rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
