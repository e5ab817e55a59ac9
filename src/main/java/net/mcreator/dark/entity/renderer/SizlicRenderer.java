/*
 * Draws the Sizlic mob on the client. A handler for the model registry event registers a renderer
 * factory for SizlicEntity.entity. Each renderer it builds pairs one fixed texture with a new
 * Modelsizlic and a 0.8 shadow, and leaves its shaking check to a procedure. Modelsizlic builds
 * its whole part tree once, in its constructor, with every part hanging under body, so drawing
 * body alone draws the whole model. Each frame the animation method rewrites the rotations of the
 * head, the two tail nodes and the four legs from the walk cycle and look angles, and the render
 * method then draws the tree.
 */
package net.mcreator.dark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dark.entity.SizlicEntity;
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

/**
 * The annotation keeps both the registration handler and the model out of the dedicated server.
 */
@OnlyIn(value = Dist.CLIENT)
public class SizlicRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only once an instance of this class
	 * is registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager it is given, and each call builds a
			// new renderer with its own model. The anonymous MobRenderer is raw-typed, so its
			// overrides take plain Entity and LivingEntity.
			RenderingRegistry.registerEntityRenderingHandler(SizlicEntity.entity, renderManager -> {
				// The third argument is the shadow radius under the mob.
				return new MobRenderer(renderManager, new Modelsizlic(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Sizlic gets this one texture whatever its state, resolved in the
						// thedarkupdate namespace.
						return new ResourceLocation("thedarkupdate:textures/entities/sizlic.png");
					}

					@Override
					protected boolean func_230495_a_(LivingEntity livingEntity) {
						Entity entity = livingEntity;
						// The procedure receives a single entry, the living entity under the key
						// "entity".
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						return DavengerEntityShakingConditionProcedure.executeProcedure(dependencies);
					}
				};
			});
		}
	}

	/**
	 * Fixed model for the mob. Every field is a node in one tree rooted at body. The cube_r nodes
	 * exist to give their boxes a fixed rotation around a pivot of their own, separate from the
	 * parent that carries them.
	 */
	public static class Modelsizlic extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		/**
		 * tail and tailseg2 are moved by the animation method, along with head and the four leg
		 * nodes; all other nodes keep the pose set in the constructor.
		 */
		private final ModelRenderer tail;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tailseg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer rightleg1;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer leftleg1;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer head;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer eye2;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer eye1;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;

		/**
		 * Builds the tree top-down. Each node gets a pivot relative to its parent, is attached to
		 * that parent, and may get a fixed rotation in radians. It then gets boxes given as corner
		 * x, y, z, size x, y, z, inflation and mirror flag, each cut from the texture at the
		 * offset set just before it.
		 */
		public Modelsizlic() {
			// The texture is 256 by 256, so each texture offset below has to leave its box's UV
			// layout inside that square.
			field_78090_t = 256;
			field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -13.0F, -22.5F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -18.0F, -8.0F, 24.0F, 18.0F, 17.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -10.0F, -18.5F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 35).func_228303_a_(-6.0F, -11.5F, -9.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// A quarter turn about y (1.5708 rad) lays these boxes' x extent along the body's
			// length, so the ranges -48..-37 and -26..-9 place them front to back rather than side
			// to side.
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(43, 82).func_228303_a_(-48.0F, -13.5F, -7.0F, 11.0F, 16.0F, 15.0F, 0.0F, false);
			cube_r2.func_78784_a(53, 55).func_228303_a_(-26.0F, -16.0F, -6.0F, 17.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.5F, -9.0F, 31.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 1.2654F, -1.5708F);
			cube_r3.func_78784_a(95, 82).func_228303_a_(-8.5F, -4.5F, -5.5F, 16.0F, 12.0F, 11.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// This pivot is the point the whole tail swings around when the animation sets tail's
			// yaw.
			tail.func_78793_a(0.5F, -5.5F, 47.5F);
			body.func_78792_a(tail);
			cube_r4 = new ModelRenderer(this);
			// The offset cancels tail's own pivot (0.5 - 0.5 = 0, -5.5 + 5.5 = 0, 47.5 - 47.5 =
			// 0), so the box coordinates read as body coordinates while the box still turns with
			// tail.
			cube_r4.func_78793_a(-0.5F, 5.5F, -47.5F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(45, 35).func_228303_a_(-73.0F, -10.5F, -4.0F, 25.0F, 10.0F, 9.0F, 0.0F, false);
			tailseg2 = new ModelRenderer(this);
			// tailseg2 pivots 25.5 units behind tail's pivot, so its own yaw swings only the far
			// end.
			tailseg2.func_78793_a(0.0F, 0.0F, 25.5F);
			tail.func_78792_a(tailseg2);
			cube_r5 = new ModelRenderer(this);
			// The net offset from the body origin is again zero: x 0.5 + 0 - 0.5, y -5.5 + 0 +
			// 5.5, z 47.5 + 25.5 - 73. The box is laid out in body coordinates but follows both
			// tail yaws.
			cube_r5.func_78793_a(-0.5F, 5.5F, -73.0F);
			tailseg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(100, 54).func_228303_a_(-98.0F, -8.5F, -2.0F, 25.0F, 6.0F, 5.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-10.4412F, -6.3333F, 42.6315F);
			body.func_78792_a(rightleg2);
			// Two 7×9×7 blocks at z 3.8685 and -10.1315 sit below a 5×15×9 block that starts at
			// the leg pivot's height band.
			rightleg2.func_78784_a(113, 65).func_228303_a_(-3.5588F, 9.8333F, 3.8685F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			rightleg2.func_78784_a(65, 0).func_228303_a_(-3.5588F, 9.8333F, -10.1315F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			rightleg2.func_78784_a(113, 26).func_228303_a_(-1.5588F, -1.6667F, -4.1315F, 5.0F, 15.0F, 9.0F, 0.0F, false);
			// The six cube_r children of a leg share two pivots: three at z 9.4674 and three at z
			// -9.5326. Within each trio only the x angle differs, fanning copies of a 1-wide stick
			// and a 0-wide plane at staggered heights. The same layout repeats on all four legs.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.0588F, 19.1516F, 9.4674F);
			rightleg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(127, 105).func_228303_a_(-0.5F, 14.5023F, 9.2415F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			// A box with zero width has no thickness in x and renders as a flat plane.
			cube_r6.func_78784_a(74, 111).func_228303_a_(0.0F, 14.5023F, 7.2415F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.0588F, 19.1516F, 9.4674F);
			rightleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.0F);
			cube_r7.func_78784_a(31, 130).func_228303_a_(-0.5F, 8.0089F, 2.97F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(45, 32).func_228303_a_(0.0F, 8.0089F, -0.03F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.0588F, 19.1516F, 9.4674F);
			rightleg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(27, 137).func_228303_a_(-0.5F, -0.3183F, 0.4011F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(14, 73).func_228303_a_(0.0F, -1.3183F, -2.5989F, 0.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.0588F, 18.6516F, -9.5326F);
			rightleg2.func_78792_a(cube_r9);
			// A half turn about z (-3.1416), combined with x angles near a half turn, turns this
			// second trio around compared with the first trio, which has no z rotation.
			setRotationAngle(cube_r9, -2.7925F, 0.0F, -3.1416F);
			cube_r9.func_78784_a(0, 91).func_228303_a_(0.0F, -0.8183F, -3.0989F, 0.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(35, 137).func_228303_a_(-0.5F, 0.1817F, -0.0989F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.0588F, 18.6516F, -9.5326F);
			rightleg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -3.098F, 0.0F, -3.1416F);
			cube_r10.func_78784_a(39, 137).func_228303_a_(-0.5F, 8.6361F, 2.6435F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 101).func_228303_a_(0.0F, 8.6361F, -0.3565F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.0588F, 18.6516F, -9.5326F);
			rightleg2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 2.7925F, 0.0F, -3.1416F);
			cube_r11.func_78784_a(115, 103).func_228303_a_(0.0F, 15.2068F, 7.1799F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(43, 137).func_228303_a_(-0.5F, 15.2068F, 9.1799F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			rightleg1 = new ModelRenderer(this);
			// rightleg1 repeats rightleg2's boxes and children with the same local coordinates. It
			// differs in pivot, in texture offsets and in the upper block's x start (-3.5588
			// instead of -1.5588).
			rightleg1.func_78793_a(11.0588F, -6.3333F, 43.1315F);
			body.func_78792_a(rightleg1);
			rightleg1.func_78784_a(63, 129).func_228303_a_(-3.5588F, 9.8333F, 3.8685F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			rightleg1.func_78784_a(0, 122).func_228303_a_(-3.5588F, 9.8333F, -10.1315F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			rightleg1.func_78784_a(35, 113).func_228303_a_(-3.5588F, -1.6667F, -4.1315F, 5.0F, 15.0F, 9.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.0588F, 19.1516F, 9.4674F);
			rightleg1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(47, 137).func_228303_a_(-0.5F, 14.5023F, 9.2415F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(116, 24).func_228303_a_(0.0F, 14.5023F, 7.2415F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.0588F, 19.1516F, 9.4674F);
			rightleg1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.0F);
			cube_r13.func_78784_a(51, 137).func_228303_a_(-0.5F, 8.0089F, 2.97F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(6, 101).func_228303_a_(0.0F, 8.0089F, -0.03F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.0588F, 19.1516F, 9.4674F);
			rightleg1.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3054F, 0.0F, 0.0F);
			cube_r14.func_78784_a(55, 137).func_228303_a_(-0.5F, -0.3183F, 0.4011F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(6, 91).func_228303_a_(0.0F, -1.3183F, -2.5989F, 0.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.0588F, 18.6516F, -9.5326F);
			rightleg1.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -2.7925F, 0.0F, -3.1416F);
			cube_r15.func_78784_a(29, 91).func_228303_a_(0.0F, -0.8183F, -3.0989F, 0.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r15.func_78784_a(59, 137).func_228303_a_(-0.5F, 0.1817F, -0.0989F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.0588F, 18.6516F, -9.5326F);
			rightleg1.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -3.098F, 0.0F, -3.1416F);
			cube_r16.func_78784_a(0, 138).func_228303_a_(-0.5F, 8.6361F, 2.6435F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(29, 101).func_228303_a_(0.0F, 8.6361F, -0.3565F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.0588F, 18.6516F, -9.5326F);
			rightleg1.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 2.7925F, 0.0F, -3.1416F);
			cube_r17.func_78784_a(119, 103).func_228303_a_(0.0F, 15.2068F, 7.1799F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r17.func_78784_a(4, 138).func_228303_a_(-0.5F, 15.2068F, 9.1799F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			// The left legs carry five boxes: they add a 0-wide 11-tall plane and a 7×9×15 block.
			// Their lower blocks start 3 units lower than on the right legs (12.8333 against
			// 9.8333), so their child pivots also move 3 down (22.1516 against 19.1516, 21.6516
			// against 18.6516).
			leftleg2.func_78793_a(15.5588F, -9.3333F, 0.6315F);
			body.func_78792_a(leftleg2);
			leftleg2.func_78784_a(133, 19).func_228303_a_(-3.5588F, 12.8333F, 3.8685F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			leftleg2.func_78784_a(37, 61).func_228303_a_(-0.0588F, 12.8333F, -3.1315F, 0.0F, 11.0F, 7.0F, 0.0F, false);
			leftleg2.func_78784_a(91, 131).func_228303_a_(-3.5588F, 12.8333F, -10.1315F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			leftleg2.func_78784_a(0, 98).func_228303_a_(-3.5588F, 3.8333F, -7.1315F, 7.0F, 9.0F, 15.0F, 0.0F, false);
			leftleg2.func_78784_a(119, 0).func_228303_a_(-3.5588F, -5.1667F, -4.1315F, 5.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.0588F, 22.1516F, 9.4674F);
			leftleg2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.3927F, 0.0F, 0.0F);
			cube_r18.func_78784_a(8, 138).func_228303_a_(-0.5F, 14.5023F, 9.2415F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(28, 120).func_228303_a_(0.0F, 14.5023F, 7.2415F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.0588F, 22.1516F, 9.4674F);
			leftleg2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, 0.0F);
			cube_r19.func_78784_a(12, 138).func_228303_a_(-0.5F, 8.0089F, 2.97F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(35, 101).func_228303_a_(0.0F, 8.0089F, -0.03F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-0.0588F, 22.1516F, 9.4674F);
			leftleg2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.3054F, 0.0F, 0.0F);
			cube_r20.func_78784_a(16, 138).func_228303_a_(-0.5F, -0.3183F, 0.4011F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(35, 91).func_228303_a_(0.0F, -1.3183F, -2.5989F, 0.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-0.0588F, 21.6516F, -9.5326F);
			leftleg2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -2.7925F, 0.0F, -3.1416F);
			cube_r21.func_78784_a(93, 0).func_228303_a_(0.0F, -0.8183F, -3.0989F, 0.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r21.func_78784_a(20, 138).func_228303_a_(-0.5F, 0.1817F, -0.0989F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-0.0588F, 21.6516F, -9.5326F);
			leftleg2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -3.098F, 0.0F, -3.1416F);
			cube_r22.func_78784_a(138, 81).func_228303_a_(-0.5F, 8.6361F, 2.6435F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r22.func_78784_a(110, 23).func_228303_a_(0.0F, 8.6361F, -0.3565F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-0.0588F, 21.6516F, -9.5326F);
			leftleg2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 2.7925F, 0.0F, -3.1416F);
			cube_r23.func_78784_a(63, 122).func_228303_a_(0.0F, 15.2068F, 7.1799F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r23.func_78784_a(119, 138).func_228303_a_(-0.5F, 15.2068F, 9.1799F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			leftleg1 = new ModelRenderer(this);
			// leftleg1 sits at x -15.4412 and leftleg2 at 15.5588, on opposite sides of body, with
			// the same box layout apart from the upper block's x start.
			leftleg1.func_78793_a(-15.4412F, -9.3333F, 0.6315F);
			body.func_78792_a(leftleg1);
			leftleg1.func_78784_a(134, 105).func_228303_a_(-3.5588F, 12.8333F, 3.8685F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			leftleg1.func_78784_a(0, 69).func_228303_a_(-0.0588F, 12.8333F, -3.1315F, 0.0F, 11.0F, 7.0F, 0.0F, false);
			leftleg1.func_78784_a(136, 131).func_228303_a_(-3.5588F, 12.8333F, -10.1315F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			leftleg1.func_78784_a(80, 105).func_228303_a_(-3.5588F, 3.8333F, -7.1315F, 7.0F, 9.0F, 15.0F, 0.0F, false);
			leftleg1.func_78784_a(115, 120).func_228303_a_(-1.5588F, -5.1667F, -4.1315F, 5.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.0588F, 22.1516F, 9.4674F);
			leftleg1.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.3927F, 0.0F, 0.0F);
			cube_r24.func_78784_a(31, 140).func_228303_a_(-0.5F, 14.5023F, 9.2415F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r24.func_78784_a(91, 127).func_228303_a_(0.0F, 14.5023F, 7.2415F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-0.0588F, 22.1516F, 9.4674F);
			leftleg1.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, 0.0F);
			cube_r25.func_78784_a(141, 35).func_228303_a_(-0.5F, 8.0089F, 2.97F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r25.func_78784_a(60, 110).func_228303_a_(0.0F, 8.0089F, -0.03F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-0.0588F, 22.1516F, 9.4674F);
			leftleg1.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.3054F, 0.0F, 0.0F);
			cube_r26.func_78784_a(141, 65).func_228303_a_(-0.5F, -0.3183F, 0.4011F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r26.func_78784_a(109, 102).func_228303_a_(0.0F, -1.3183F, -2.5989F, 0.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-0.0588F, 21.6516F, -9.5326F);
			leftleg1.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -2.7925F, 0.0F, -3.1416F);
			cube_r27.func_78784_a(104, 23).func_228303_a_(0.0F, -0.8183F, -3.0989F, 0.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r27.func_78784_a(123, 138).func_228303_a_(-0.5F, 0.1817F, -0.0989F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-0.0588F, 21.6516F, -9.5326F);
			leftleg1.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -3.098F, 0.0F, -3.1416F);
			cube_r28.func_78784_a(127, 138).func_228303_a_(-0.5F, 8.6361F, 2.6435F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r28.func_78784_a(54, 110).func_228303_a_(0.0F, 8.6361F, -0.3565F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-0.0588F, 21.6516F, -9.5326F);
			leftleg1.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 2.7925F, 0.0F, -3.1416F);
			cube_r29.func_78784_a(123, 103).func_228303_a_(0.0F, 15.2068F, 7.1799F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r29.func_78784_a(131, 138).func_228303_a_(-0.5F, 15.2068F, 9.1799F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivot is the point that netHeadYaw and headPitch turn the head around.
			head.func_78793_a(0.0F, -18.0F, -21.5F);
			body.func_78792_a(head);
			// This 0.48 rad x tilt lasts only until the first animation call, which replaces the x
			// rotation with headPitch in radians; at pitch 0 the head sits level with body.
			setRotationAngle(head, 0.48F, 0.0F, 0.0F);
			head.func_78784_a(23, 53).func_228303_a_(-3.0F, -6.5F, -8.0F, 6.0F, 15.0F, 5.0F, 0.0F, false);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 5.0F, -2.0F);
			head.func_78792_a(cube_r30);
			// cube_r30 tilts +0.4363 and cube_r31 tilts -0.48, so their two groups of boxes open
			// away from each other around pivots 9.5 units apart in y.
			setRotationAngle(cube_r30, 0.4363F, 0.0F, 0.0F);
			// The zero-width planes at x ±3.75 and ±4 stand at the sides of the 8-wide box
			// spanning x -4 to 4, closing it in with flat walls.
			cube_r30.func_78784_a(80, 71).func_228303_a_(3.75F, -9.5F, -8.0F, 0.0F, 7.0F, 11.0F, 0.0F, false);
			cube_r30.func_78784_a(82, 15).func_228303_a_(-3.75F, -9.5F, -8.0F, 0.0F, 7.0F, 11.0F, 0.0F, false);
			cube_r30.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.5F, -19.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r30.func_78784_a(37, 71).func_228303_a_(4.0F, -7.5F, -19.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r30.func_78784_a(0, 68).func_228303_a_(-4.0F, -2.5F, -19.0F, 8.0F, 5.0F, 21.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, -4.5F, -0.5F);
			head.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -0.48F, 0.0F, 0.0F);
			cube_r31.func_78784_a(0, 36).func_228303_a_(4.0F, 2.5F, -8.5F, 0.0F, 8.0F, 9.0F, 0.0F, false);
			cube_r31.func_78784_a(0, 59).func_228303_a_(-4.0F, 2.5F, -8.5F, 0.0F, 8.0F, 9.0F, 0.0F, false);
			cube_r31.func_78784_a(0, 25).func_228303_a_(4.0F, 2.5F, -20.5F, 0.0F, 5.0F, 10.0F, 0.0F, false);
			cube_r31.func_78784_a(0, 30).func_228303_a_(-4.0F, 2.5F, -20.5F, 0.0F, 5.0F, 10.0F, 0.0F, false);
			cube_r31.func_78784_a(82, 0).func_228303_a_(-4.0F, -2.5F, -20.5F, 8.0F, 5.0F, 21.0F, 0.0F, false);
			eye2 = new ModelRenderer(this);
			// eye2 and eye1 mirror each other at x -4 and +4 with the same three children, so a
			// change to one usually needs the same change to the other.
			eye2.func_78793_a(-4.0F, -25.9449F, -7.5965F);
			head.func_78792_a(eye2);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			eye2.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 1.5272F, 0.0F, 0.0F);
			cube_r32.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			// The three children step down from the eye pivot (y 0, 8.0958, 19.1179) with
			// decreasing tilts (1.5272, 0.6981, 0.1309), so each piece leans less than the one
			// above it.
			cube_r33.func_78793_a(0.0F, 8.0958F, 6.0169F);
			eye2.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.6981F, 0.0F, 0.0F);
			cube_r33.func_78784_a(99, 0).func_228303_a_(0.0F, -10.5225F, -0.8431F, 0.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 19.1179F, 7.347F);
			eye2.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.1309F, 0.0F, 0.0F);
			cube_r34.func_78784_a(102, 80).func_228303_a_(0.0F, -11.3203F, -0.6477F, 0.0F, 11.0F, 2.0F, 0.0F, false);
			eye1 = new ModelRenderer(this);
			eye1.func_78793_a(4.0F, -25.9449F, -7.5965F);
			head.func_78792_a(eye1);
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			eye1.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 1.5272F, 0.0F, 0.0F);
			cube_r35.func_78784_a(0, 4).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 8.0958F, 6.0169F);
			eye1.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.6981F, 0.0F, 0.0F);
			cube_r36.func_78784_a(66, 111).func_228303_a_(0.0F, -10.5225F, -0.8431F, 0.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 19.1179F, 7.347F);
			eye1.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.1309F, 0.0F, 0.0F);
			cube_r37.func_78784_a(70, 111).func_228303_a_(0.0F, -11.3203F, -0.6477F, 0.0F, 11.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only body is drawn directly. The call walks its children recursively, so every part
			// built in the constructor reaches the buffer through body; a node not attached under
			// body would never be drawn.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields in radians. In this class it is called only from
		 * the constructor for fixed tilts; the animation method writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets absolute angles rather than adding to them, so for the axes it touches the
		 * constructor values are replaced: x of head and the four legs, and y of head, tail and
		 * tailseg2. With limbSwingAmount 0, as when standing still, all legs and both tail nodes
		 * come to rest at 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine's sign, so rightleg2 always swings opposite leftleg2. At
			// limbSwing 0 and limbSwingAmount 0.5, leftleg2 gets 0.5 rad and rightleg2 gets -0.5.
			// The 0.6662 factor stretches this pair's period to about 9.43 limbSwing units.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees in a radian, turns the degree angles
			// into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// tailseg2 is a child of tail, so its yaw adds to tail's. Both use
			// cos(limbSwing)·limbSwingAmount, so at limbSwing 0 and amount 0.5 the second segment
			// ends up 1.0 rad from the body's heading.
			this.tailseg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leftleg1 and rightleg1 use the unscaled phase with opposite signs, so they swing
			// against each other on a 2π period, unlike the 0.6662-scaled pair. At limbSwing π and
			// amount 0.5, leftleg1 gets -(-1)·0.5 = 0.5 and rightleg1 gets -0.5.
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
