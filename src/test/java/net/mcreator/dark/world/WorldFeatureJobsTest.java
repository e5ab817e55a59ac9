/*
 * Checks the mod's configured features on the booted game. One test looks at which biomes the
 * BiomeLoadingEvent handlers add each feature to. The others run each feature by hand over
 * prepared ground: which dimensions it places in, that the ore replaces only grimstone, and that
 * two column features keep to their height caps. fill lays the ground in a chunk-sized square,
 * decorate runs a feature there with a seeded Random, and count scans a wider box for the
 * feature's block afterwards.
 */
package net.mcreator.dark.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.dark.block.GrimstoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class WorldFeatureJobsTest {
	static final RegistryKey<World> DARK = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension"));
	/**
	 * The ore must stay at index 0, because the dimension test fills tall grimstone for index 0
	 * and a one-block floor for the rest.
	 */
	static final String[] FEATURES = {"bloodstoneore", "blood_weed", "blood_twister", "mang", "magmomgrass", "biginfectedmushroom", "smallinfectedmushroom",
			"selithuam_weed"};

	static ConfiguredFeature<?, ?> configured(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("thedarkupdate", name));
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thedarkupdate", name));
	}

	/** Fills the 16 by 16 chunk square at origin from y 0 up to height - 1. */
	static void fill(World world, BlockPos origin, int height, Block block) {
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < height; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(origin.func_177982_a(x, y, z), block.func_176223_P(), 2);
	}

	/** Runs the configured feature at origin as chunk decoration does, the given number of times. */
	static void decorate(String feature, ServerWorld world, BlockPos origin, long seed, int times) {
		// One Random serves all runs, so each run draws new positions and the same seed repeats
		// the same placements. The chunk generator is passed as null, so the features run here
		// must not use it.
		Random rand = new Random(seed);
		for (int i = 0; i < times; i++)
			configured(feature).func_242765_a(world, null, rand, origin);
	}

	/** The blocks of one kind around the chunk square at origin, up to y = height. */
	static int count(World world, BlockPos origin, int height, Block block) {
		int n = 0;
		// The box reaches 8 blocks past each side of the filled 16 by 16 square (x and z from -8
		// to 23). Blocks a feature places just beside the square are counted too.
		for (int x = -8; x < 24; x++)
			for (int y = 0; y <= height; y++)
				for (int z = -8; z < 24; z++)
					if (world.func_180495_p(origin.func_177982_a(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void biomeLoadingAddsEachFeatureToTheBiomesItsElementNamesAndToNoOther() {
		Launcher.boot();
		Map<String, String> expected = new HashMap<>();
		expected.put("bloodbiome", "[selithuam_weed]");
		expected.put("deadforest", "[biginfectedmushroom, blood_weed, selithuam_weed, smallinfectedmushroom]");
		expected.put("magmogforest", "[UNDERGROUND_ORES bloodstoneore, magmomgrass, mang, selithuam_weed]");
		expected.put("shardeddarklands", "[blood_weed, selithuam_weed]");
		expected.put("stonymountains", "[UNDERGROUND_ORES bloodstoneore, blood_weed, selithuam_weed]");
		expected.put("tentacleforest", "[blood_twister, blood_weed, selithuam_weed]");
		expected.put("thedeadforest", "[biginfectedmushroom, blood_twister, blood_weed, selithuam_weed, smallinfectedmushroom]");
		for (String name : expected.keySet())
			assertTrue(Launcher.biomeEvents.containsKey(new ResourceLocation("thedarkupdate", name)), name);
		// every other biome loaded, the vanilla End biomes among them, gets only the selithuam weed, which names no biome
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> event : Launcher.biomeEvents.entrySet()) {
			// In the sorted set, the upper-case stage prefixes sort before lower-case names, so
			// "UNDERGROUND_ORES bloodstoneore" comes first in the expected lines. Features under
			// other namespaces, or with no registry key (null), are left out.
			Set<String> added = new TreeSet<>();
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : event.getValue().getGeneration().getFeatures(stage)) {
					ResourceLocation key = WorldGenRegistries.field_243653_e.func_177774_c(feature.get());
					if (key != null && key.func_110624_b().equals("thedarkupdate"))
						added.add((stage == GenerationStage.Decoration.VEGETAL_DECORATION ? "" : stage + " ") + key.func_110623_a());
				}
			boolean ours = event.getKey().func_110624_b().equals("thedarkupdate");
			assertEquals(ours ? expected.get(event.getKey().func_110623_a()) : "[selithuam_weed]", added.toString(), event.getKey().toString());
		}
	}

	@Test
	void eachFeaturePlacesOnlyInTheDimensionsItsCodeChecks() {
		Launcher.boot();
		RegistryKey<World>[] worlds = Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_, DARK).toArray(new RegistryKey[0]);
		for (int f = 0; f < FEATURES.length; f++)
			for (int w = 0; w < worlds.length; w++) {
				ServerWorld world = Launcher.server.func_71218_a(worlds[w]);
				// Origins sit 64 blocks apart, so one pair's 32-wide count box (origin - 8 to
				// origin + 23) never reaches another pair's square. For example, feature 2 in
				// world 3 sits at x 300128, z 300192, with seed 4 * 2 + 3 = 11, a seed no other of
				// the 32 pairs uses.
				BlockPos origin = new BlockPos(300_000 + 64 * f, 0, 300_000 + 64 * w);
				// the ore needs grimstone to replace; the plants a dirt floor to stand on
				int height = f == 0 ? 170 : 1;
				fill(world, origin, height, f == 0 ? GrimstoneBlock.block : Blocks.field_150346_d);
				decorate(FEATURES[f], world, origin, 4 * f + w, 20);
				boolean overworldToo = Arrays.asList("blood_weed", "biginfectedmushroom", "smallinfectedmushroom").contains(FEATURES[f]);
				// Placement is expected only in DARK, and in World.field_234918_g_ for the three
				// listed features. The assertion works both ways, so a feature that places nothing
				// in DARK after 20 runs also fails.
				boolean expected = worlds[w] == DARK || overworldToo && worlds[w] == World.field_234918_g_;
				assertEquals(expected, count(world, origin, height + 16, block(FEATURES[f])) > 0, FEATURES[f] + " in " + worlds[w]);
			}
	}

	@Test
	void bloodstoneOreVeinsReplaceGrimstoneAndNothingElse() {
		Launcher.boot();
		ServerWorld dark = Launcher.server.func_71218_a(DARK);
		BlockPos origin = new BlockPos(310_000, 0, 300_000);
		// Cells cycle through the three layers by (x + y + z) % 3: grimstone at (0,0,0),
		// field_150348_b at (1,0,0), field_150346_d at (1,1,0).
		Block[] layers = {GrimstoneBlock.block, Blocks.field_150348_b, Blocks.field_150346_d};
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 170; y++)
				for (int z = 0; z < 16; z++)
					dark.func_180501_a(origin.func_177982_a(x, y, z), layers[(x + y + z) % 3].func_176223_P(), 2);
		decorate("bloodstoneore", dark, origin, 7, 10);
		int ores = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 170; y++)
				for (int z = 0; z < 16; z++) {
					Block now = dark.func_180495_p(origin.func_177982_a(x, y, z)).func_177230_c();
					Block before = layers[(x + y + z) % 3];
					// Inside the filled box, every ore cell must have been grimstone and every
					// other cell must be unchanged; cells outside the box are not checked.
					if (now == block("bloodstoneore")) {
						assertSame(GrimstoneBlock.block, before);
						ores++;
					} else
						assertSame(before, now);
				}
		assertTrue(ores > 0);
	}

	@Test
	void mangAndBloodTwisterColumnsStayWithinTheirHeightCaps() {
		Launcher.boot();
		ServerWorld dark = Launcher.server.func_71218_a(DARK);
		String[] features = {"mang", "blood_twister"};
		int[] caps = {14, 5};
		for (int i = 0; i < features.length; i++) {
			BlockPos origin = new BlockPos(320_000 + 64 * i, 0, 300_000);
			fill(dark, origin, 1, Blocks.field_150346_d);
			decorate(features[i], dark, origin, i, 40);
			int tallest = 0;
			for (int x = -8; x < 24; x++)
				for (int z = -8; z < 24; z++) {
					// Measures the run of feature blocks that starts right on the floor at y 1 and
					// goes up; a column that does not touch the floor counts as 0.
					int h = 0;
					while (dark.func_180495_p(origin.func_177982_a(x, 1 + h, z)).func_177230_c() == block(features[i]))
						h++;
					tallest = Math.max(tallest, h);
				}
			// Caps are 14 for mang and 5 for blood_twister. The check tallest > 1 also fails the
			// test if 40 runs only ever grew single blocks.
			assertTrue(tallest > 1 && tallest <= caps[i], features[i] + " tallest column " + tallest);
		}
	}
}
