/*
 * Draws a mob on the client as one textured cube, with no animation. Once subscribed on the mod
 * event bus, ModelRegisterHandler binds a renderer factory to InfestedzombieEntity.entity. Each
 * renderer that factory makes pairs a new Modelinfestedzombie with a 0.5 shadow and one fixed
 * texture.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dark.entity.InfestedzombieEntity;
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
public class InfestedzombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own model; the anonymous
			// subclass changes nothing but the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(InfestedzombieEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelinfestedzombie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity of the type gets the same texture, whatever its state.
					return new ResourceLocation("thedarkupdate:textures/entities/infestedzombie.png");
				}
			});
		}
	}

	/**
	 * Placeholder for the missing model art: one cube the size of the mob's box
	 * (0.6 by 1.8 blocks, 9.6 by 28.8 pixels), standing on the ground (y 24 in model space).
	 */
	public static class Modelinfestedzombie extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelinfestedzombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot is at y 24, and the cube starts at -28.8 with a height of 28.8. Its bottom
			// face therefore lands on the pivot, so it spans y -4.8 to 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// x and z each run from -4.8 to 4.8, which centres the cube on the mob's vertical
			// axis.
			body.func_78784_a(0, 0).func_228303_a_(-4.8F, -28.8F, -4.8F, 9.6F, 28.8F, 9.6F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The model is this one part, so the light, overlay, colour and alpha passed in apply
			// to all of it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
