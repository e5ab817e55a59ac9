/*
 * Drives the booted game's client renderers and its dimensional screen, and checks what they draw.
 * render hands an entity to its renderer with a fresh buffer set and returns the builders for each
 * render type. part, parts, cubes and under read a model's ModelRenderer fields by reflection, so
 * drawn cube counts, part trees and angles can be compared with the model itself. shaking wraps a
 * MatrixStack to record rotations, and MOBS and SWINGS are the tables the mob tests walk row by
 * row.
 */
package net.mcreator.dark;

import static net.mcreator.dark.Game.overworld;
import static net.mcreator.dark.Game.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dark.entity.renderer.PortalopenerRenderer;
import net.mcreator.dark.entity.renderer.ShadowblastRenderer;
import net.mcreator.dark.entity.renderer.ShadowstaffRenderer;
import net.mcreator.dark.entity.renderer.TtRenderer;
import net.mcreator.dark.item.SeekerorbItem;
import net.mcreator.dark.item.SoulblastItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ClientJobsTest {
	/**
	 * Prefix of every mob and projectile texture; a row's texture name and ".png" are appended to
	 * it.
	 */
	static final String TEXTURES = "thedarkupdate:textures/entities/";
	/**
	 * The light passed to every render call; the base layer must record it as its only light.
	 */
	static final int LIGHT = 0x500050;
	// mob, its texture, and the texture of its glow layer if it has one
	static final String[][] MOBS = {{"davenger", "davager"}, {"itrunic", "itrunic"}, {"leach", "leach"}, {"lurker", "lurker", "lurker_mouth"},
			{"mangler", "mangler", "mangler_glow_layer"}, {"seeker", "seeker"}, {"sizlic", "sizlic"}, {"sporloom", "spoorloom"},
			{"sporloombb", "spoorloom", "spoorloom_1"}, {"thirio", "thirio", "thirio_glow_layer"}, {"thee_shadow", "thee_shadow"},
			{"zenderman", "zenderman"}, {"infestedzombie", "infestedzombie"}};
	// mob, then what its animation moves: "head" (yaw and pitch), "part axis frequency sign" (cos(swing * frequency) * sign *
	// amount) or "part axis age"
	static final String[][] SWINGS = {
			{"davenger", "head", "rightleg2 x 1 1", "rightleg x .6662 -1", "leftleg x .6662 1", "leftleg2 x 1 -1"},
			{"itrunic", "head", "rightleg2 x 1 1", "rightleg1 x 1 1", "leftleg2 x 1 -1", "leftleg1 x 1 -1"},
			{"leach", "body z .6662 -1", "bodysegment2 z .6662 -1"},
			{"lurker", "head", "tailseg1 y 1 1", "tailseg2 y 1 1", "tailseg3 y 1 -1"},
			{"mangler", "seg1 y .6662 -1", "seg2 y .6662 -1", "seg3 y .6662 -1"},
			{"seeker", "head", "orb z age"},
			{"sizlic", "head", "rightleg2 x .6662 -1", "leftleg2 x .6662 1", "rightleg1 x 1 1", "leftleg1 x 1 -1", "tail y 1 1", "tailseg2 y 1 1"},
			{"sporloom", "head", "rightleg x 1 1", "leftleg x 1 -1"}, {"sporloombb", "head", "rightleg x 1 1", "leftleg x 1 -1"},
			{"thirio", "head", "right_arm x .6662 -1", "left_arm x .6662 1", "right_leg x 1 1", "left_leg x 1 -1"},
			{"thee_shadow"}, {"zenderman"}, {"infestedzombie"}};

	@SuppressWarnings("unchecked")
	static EntityRenderer<Entity> renderer(Entity entity) {
		// Looks the renderer up in the game's renderer manager. The unchecked cast lets callers
		// pass the same entity back in.
		return (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
	}

	static Map<RenderType, BufferBuilder> render(Entity entity, MatrixStack stack) {
		// A new buffer set on each call means the map holds only what this entity drew. The mob
		// test reads the first entry as the base layer and the second as the glow layer, so it
		// relies on the map keeping draw order.
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		renderer(entity).func_225623_a_(entity, 0, 0, stack, buffers, LIGHT);
		return buffers.getBuilders();
	}

	static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField sees only fields declared on the model's own class and throws when the
		// name is missing.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	static List<ModelRenderer> parts(Object model) throws Exception {
		List<ModelRenderer> parts = new ArrayList<>();
		// Only fields typed exactly ModelRenderer count. Their order follows reflection, so
		// callers use these parts as a set or a sum.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class)
				parts.add(part(model, field.getName()));
		return parts;
	}

	// the cubes of all the model's parts; no part may hang under two parents
	static int cubes(Object model) throws Exception {
		int cubes = 0;
		Set<ModelRenderer> children = new HashSet<>();
		for (ModelRenderer part : parts(model)) {
			// Each part adds only its own cubes, not its children's, so a part that is both a
			// field and a child is counted once.
			cubes += part.getCubes().size();
			// Adding the same child a second time returns false, which fails the test as a part
			// hung under two parents.
			for (ModelRenderer child : part.getChildren())
				assertTrue(children.add(child), model.getClass().getSimpleName() + ": a part under two parents");
		}
		return cubes;
	}

	static List<ModelRenderer> under(ModelRenderer part) {
		List<ModelRenderer> under = new ArrayList<>();
		// Depth first: each child is followed by all of its descendants before the next child.
		for (ModelRenderer child : part.getChildren()) {
			under.add(child);
			under.addAll(under(child));
		}
		return under;
	}

	static float[] angles(ModelRenderer part) {
		// Ordered x, y, z so that "xyz".indexOf(axis) in the swing test picks the matching angle.
		return new float[]{part.field_78795_f, part.field_78796_g, part.field_78808_h};
	}

	@Test
	void modelRegistryEventGivesEachMobAndProjectileTypeARendererFactory() {
		// Boots first so the entity registry and RenderingRegistry are filled before the 19 types
		// are read.
		Launcher.boot();
		List<EntityType<?>> ours = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(t -> t.getRegistryName().func_110624_b().equals("thedarkupdate")).collect(Collectors.toList());
		assertEquals(19, ours.size());
		EntityRendererManager fresh = new EntityRendererManager();
		for (EntityType<?> type : ours) {
			// Each type needs a factory, and that factory must build a renderer for a new manager.
			// The game's own manager must also already hold a renderer for the type.
			IRenderFactory<?> factory = RenderingRegistry.getEntityRenderers().get(type);
			assertNotNull(factory, type.getRegistryName().toString());
			assertNotNull(factory.createRenderFor(fresh), type.getRegistryName().toString());
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().getRenderer(type), type.getRegistryName().toString());
		}
	}

	@Test
	void eachMobDrawsEveryPartOnceWithItsTextureAndGlowLayersAtFullBrightness() throws Exception {
		ServerWorld world = overworld();
		for (String[] mob : MOBS) {
			Entity entity = type(mob[0]).func_200721_a(world);
			MatrixStack stack = new MatrixStack();
			List<Map.Entry<RenderType, BufferBuilder>> drawn = new ArrayList<>(render(entity, stack).entrySet());
			// The model's cube total is what every layer must draw, so each part is drawn exactly
			// once per layer.
			int cubes = cubes(((LivingRenderer<?, ?>) renderer(entity)).func_217764_d());
			// A row with two names draws one layer; a row with three names draws two.
			assertEquals(mob.length - 1, drawn.size(), mob[0]);
			assertEquals(RenderType.func_228640_c_(new ResourceLocation(TEXTURES + mob[1] + ".png")), drawn.get(0).getKey(), mob[0]);
			assertEquals(cubes, drawn.get(0).getValue().getCubeCount(), mob[0]);
			assertEquals(Collections.singleton(LIGHT), drawn.get(0).getValue().getLights(), mob[0]);
			if (mob.length > 2) {
				// The glow layer comes from the row's third name through its own render type. It
				// must carry the fixed light 15728640 instead of LIGHT.
				assertEquals(RenderType.func_228652_i_(new ResourceLocation(TEXTURES + mob[2] + ".png")), drawn.get(1).getKey(), mob[0]);
				assertEquals(cubes, drawn.get(1).getValue().getCubeCount(), mob[0]);
				assertEquals(Collections.singleton(15728640), drawn.get(1).getValue().getLights(), mob[0]);
			}
			// A depth of 0 after drawing shows every push was matched by a pop.
			assertEquals(0, stack.depth(), mob[0]);
		}
		Object davenger = ((LivingRenderer<?, ?>) renderer(type("davenger").func_200721_a(world))).func_217764_d();
		// The davenger's head must hang somewhere in the tree below its neck, not necessarily as
		// its direct child.
		assertTrue(under(part(davenger, "neck")).contains(part(davenger, "head")));
		Object thirio = ((LivingRenderer<?, ?>) renderer(type("thirio").func_200721_a(world))).func_217764_d();
		List<ModelRenderer> others = parts(thirio);
		others.remove(part(thirio, "body"));
		// Every thirio part other than body must lie in body's tree, and nothing else may, so body
		// is the single root.
		assertEquals(new HashSet<>(others), new HashSet<>(under(part(thirio, "body"))));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachModelTurnsItsHeadInRadiansAndSwingsItsLimbsByTheWalkPhase() throws Exception {
		ServerWorld world = overworld();
		// Fixed walk inputs. The head yaw 90 and pitch 45 passed below are in degrees and must
		// come out as PI / 2 and PI / 4 radians.
		float swing = 1.3F, age = 7.0F;
		for (String[] mob : SWINGS) {
			Entity entity = type(mob[0]).func_200721_a(world);
			Class<?> modelClass = ((LivingRenderer<?, ?>) renderer(entity)).func_217764_d().getClass();
			// One fresh model gets posed, while a second untouched instance keeps the angles each
			// part was built with.
			EntityModel<Entity> model = (EntityModel<Entity>) modelClass.newInstance();
			Object rest = modelClass.newInstance();
			// Amount 0.5 runs first. Running 0 afterwards on the same model shows swung parts
			// return to zero instead of keeping the earlier pose.
			for (float amount : new float[]{0.5F, 0.0F}) {
				model.func_225597_a_(entity, swing, amount, age, 90.0F, 45.0F);
				Set<String> moved = new HashSet<>();
				for (int i = 1; i < mob.length; i++) {
					String[] s = mob[i].split(" ");
					moved.add(s[0]);
					ModelRenderer part = part(model, s[0]);
					String where = mob[0] + " " + mob[i] + " at amount " + amount;
					if (s.length == 1) {
						assertEquals((float) Math.PI / 2, part.field_78796_g, 1e-5, where);
						assertEquals((float) Math.PI / 4, part.field_78795_f, 1e-5, where);
						continue;
					}
					// For "rightleg x .6662 -1" at amount 0.5, the expected x angle is cos(1.3 *
					// 0.6662) * -1 * 0.5, about -0.324. An "age" entry expects the angle to equal
					// age, 7, whatever the amount.
					float expected = s[2].equals("age") ? age : (float) Math.cos(swing * Float.parseFloat(s[2])) * Float.parseFloat(s[3]) * amount;
					assertEquals(expected, angles(part)["xyz".indexOf(s[1])], 1e-5, where);
				}
				// every other part keeps the angles it was built with
				for (Field field : modelClass.getDeclaredFields())
					if (field.getType() == ModelRenderer.class && !moved.contains(field.getName()))
						assertEquals(Arrays.toString(angles(part(rest, field.getName()))), Arrays.toString(angles(part(model, field.getName()))),
								mob[0] + " " + field.getName());
			}
		}
	}

	// whether the renderer shook the mob: unshaken, a fresh mob facing yaw 0 is turned by exactly a half turn
	static boolean shaking(Entity entity) {
		List<Quaternion> turns = new ArrayList<>();
		// The anonymous stack records each rotation and then passes it on, so the drawing itself
		// is unchanged.
		render(entity, new MatrixStack() {
			@Override
			public void func_227863_a_(Quaternion rotation) {
				turns.add(rotation);
				super.func_227863_a_(rotation);
			}
		});
		// Only the first recorded rotation is read, and a renderer that turns nothing would make
		// get(0) throw. An unshaken mob leaves this component within 1e-4 of zero.
		return Math.abs(turns.get(0).func_195894_d()) > 1e-4;
	}

	@Test
	void davengerAndSizlicShakeAtHalfHealthAndThirioInDaylightUnderOpenSky() {
		ServerWorld world = overworld();
		for (String mob : new String[]{"davenger", "sizlic"}) {
			LivingEntity entity = (LivingEntity) type(mob).func_200721_a(world);
			float max = entity.func_110138_aP();
			// With a maximum of 20 these are 20, 10.5, 10 and 1. Only the last two, at or under
			// half health, must shake.
			float[] healths = {max, max / 2 + 0.5F, max / 2, 1};
			for (int i = 0; i < healths.length; i++) {
				entity.func_70606_j(healths[i]);
				assertEquals(i >= 2, shaking(entity), mob + " at health " + healths[i]);
			}
		}
		Entity thirio = type("thirio").func_200721_a(world);
		thirio.func_70107_b(31000.5, 70, 31000.5);
		long time = world.func_72820_D();
		try {
			// Time 1000 counts as day and 13000 as night. The original time is put back in finally
			// so later tests on the shared world see it unchanged.
			world.func_241114_a_(1000);
			assertTrue(shaking(thirio));
			world.func_241114_a_(13000);
			assertFalse(shaking(thirio), "at night");
			world.func_241114_a_(1000);
			// A stone block twenty blocks above the thirio hides the sky while the time is day
			// again.
			world.func_175656_a(new BlockPos(31000, 90, 31000), Blocks.field_150348_b.func_176223_P());
			assertFalse(shaking(thirio), "under a roof");
		} finally {
			world.func_241114_a_(time);
		}
	}

	@Test
	void projectilesDrawTheirModelsBetweenAPushAndAPopAndOrbsAsTheirItems() throws Exception {
		ServerWorld world = overworld();
		// Each row holds the projectile type, its texture name and a fresh model instance whose
		// cubes the drawing must match.
		Object[][] shots = {{"entitybulletportalopener", "high_energy_blast", new PortalopenerRenderer.Modelhigh_energy_blast()},
				{"entitybulletshadowblast", "d", new ShadowblastRenderer.Modelshadow_burst()},
				{"entitybulletshadowstaff", "d", new ShadowstaffRenderer.Modelshadow_burst()}, {"entitybullettt", "leach", new TtRenderer.Modelleach()}};
		for (Object[] shot : shots) {
			Entity entity = type((String) shot[0]).func_200721_a(world);
			entity.field_70177_z = 30;
			MatrixStack stack = new MatrixStack();
			Map<RenderType, BufferBuilder> drawn = render(entity, stack);
			assertEquals(1, drawn.size(), (String) shot[0]);
			BufferBuilder builder = drawn.get(RenderType.func_228638_b_(new ResourceLocation(TEXTURES + shot[1] + ".png")));
			assertEquals(cubes(shot[2]), builder.getCubeCount(), (String) shot[0]);
			assertEquals(Collections.singleton(1 / 16F), builder.getAlphas(), (String) shot[0]);
			// the turns were undone by the pop
			assertEquals(0, stack.depth(), (String) shot[0]);
			assertTrue(stack.rotations().isEmpty(), (String) shot[0]);
		}
		ItemRenderer items = Minecraft.func_71410_x().func_175599_af();
		Object[][] orbs = {{"entitybulletseekerorb", SeekerorbItem.block}, {"entitybulletsoulblast", SoulblastItem.block}};
		for (Object[] orb : orbs) {
			int before = items.getRendered().size();
			// An orb draws nothing into the buffers. Instead it hands exactly one stack, holding
			// its own item, to the item renderer.
			assertTrue(render(type((String) orb[0]).func_200721_a(world), new MatrixStack()).isEmpty());
			assertEquals(before + 1, items.getRendered().size());
			assertSame(orb[1], items.getRendered().get(before).stack.func_77973_b(), (String) orb[0]);
		}
	}

	@Test
	void dimensionalScreenIsCentredWithItsLabelsAndButtonsAndEscapeClosesIt() {
		Minecraft mc = Minecraft.func_71410_x();
		// Repeat events start off so that the check after opening shows the screen switched them
		// on.
		mc.field_195559_v.func_197967_a(false);
		List<Button> buttons = DimensionalGuiTest.openGuiWithSword(DimensionalGuiTest.joinOverworld());
		Screen screen = mc.field_71462_r;
		assertTrue(mc.field_195559_v.isRepeatEventsEnabled());
		// The 177 by 233 background is centred: left and top are half of what remains of the
		// screen's width and height.
		int left = (screen.field_230708_k_ - 177) / 2, top = (screen.field_230709_l_ - 233) / 2;
		int from = AbstractGui.DRAWN.size();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<AbstractGui.Drawn> drawn = new ArrayList<>(AbstractGui.DRAWN.subList(from, AbstractGui.DRAWN.size()));
		assertTrue(drawn.stream().anyMatch(d -> d.kind.equals("blit") && d.texture.toString().equals("thedarkupdate:textures/screens/dimensional_gui.png")
				&& d.x == left && d.y == top && d.width == 177 && d.height == 233));
		String[] labels = {"End", "Nether", "Overworld", "Dark Lands"};
		for (int row = 0; row < 4; row++) {
			// Rows are 36 pixels apart starting from 13, giving y values of 13, 49, 85 and 121.
			int y = 13 + 36 * row;
			String label = labels[row];
			// the foreground's coordinates are relative to the GUI's corner
			assertTrue(drawn.stream().anyMatch(d -> label.equals(d.text) && d.x == 43 && d.y == y), label);
			Button button = buttons.get(row);
			assertEquals("Select", button.func_230458_i_().func_150261_e());
			// Buttons use absolute positions: 106 right of the GUI's left edge, and the label's
			// row offset below its top.
			assertEquals(left + 106, button.field_230690_l_);
			assertEquals(top + y, button.field_230691_m_);
		}
		// Key 65 is not handled and the screen stays open. 256 is escape, which closes the screen
		// and turns repeat events back off.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, mc.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.isRepeatEventsEnabled());
	}
}
