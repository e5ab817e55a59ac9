/*
 * Checks, on the booted game, what the mod's seven biomes are registered with. describe flattens a
 * biome into one line of " | "-separated fields built by the helpers above it, and the first test
 * matches that line against one expected string per biome. The other tests check three things: a
 * repeated biome Register event changes nothing; common setup leaves the expected BiomeDictionary
 * types and BiomeManager entries; and two tree decorator types are registered.
 */
package net.mcreator.dark.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dark.world.biome.BloodbiomeBiome;
import net.mcreator.dark.world.biome.DeadforestBiome;
import net.mcreator.dark.world.biome.MagmogforestBiome;
import net.mcreator.dark.world.biome.ShardeddarklandsBiome;
import net.mcreator.dark.world.biome.StonymountainsBiome;
import net.mcreator.dark.world.biome.TentacleforestBiome;
import net.mcreator.dark.world.biome.ThedeadforestBiome;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Launcher;

class WorldBiomeJobsTest {
	/**
	 * Same order as statics(), so NAMES[i] is the registry path of the biome held in statics()[i].
	 */
	static final String[] NAMES = {"bloodbiome", "deadforest", "magmogforest", "shardeddarklands", "stonymountains", "tentacleforest", "thedeadforest"};
	/**
	 * Music and mood fields shared by several expected lines, in describe's formats. Music is
	 * sound, min-max delay and replace flag; mood is sound, tick delay, search extent and offset.
	 */
	static final String MUSIC = "dark_music 12000-24000 true", MOOD = "dark_effects 900 8 2.0";

	static Biome[] statics() {
		return new Biome[]{BloodbiomeBiome.biome, DeadforestBiome.biome, MagmogforestBiome.biome, ShardeddarklandsBiome.biome, StonymountainsBiome.biome,
				TentacleforestBiome.biome, ThedeadforestBiome.biome};
	}

	/**
	 * The WARM check compares keys with ==, which relies on func_240903_a_ giving back one shared
	 * key per registry and name.
	 */
	static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("thedarkupdate", name));
	}

	static String name(BlockState state) {
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	/**
	 * Lists the spawners of one classification as "path weight min-max" in list form, such as
	 * [davenger 20 4-4]. A classification with no spawners gives [].
	 */
	static String spawns(Biome biome, EntityClassification classification) {
		return biome.getMobSpawnInfo().getSpawners(classification).stream()
				.map(s -> s.type.getRegistryName().func_110623_a() + " " + s.itemWeight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.toList()).toString();
	}

	/** The tree a biome decorates with: its log and leaves, trunk height range and how many per chunk. */
	static String tree(BiomeGenerationSettings settings) {
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = settings.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		if (vegetal.isEmpty())
			return "-";
		// Only the first vegetal feature is read. It must be a count decoration with an
		// AtSurfaceWithExtraConfig around a second decorated feature that holds the tree; any
		// other shape throws ClassCastException.
		DecoratedFeatureConfig counted = (DecoratedFeatureConfig) vegetal.get(0).get().config;
		AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) counted.decorator.config;
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) ((DecoratedFeatureConfig) counted.feature.get().config).feature.get().config;
		// A fixed seed and 200 draws make the range repeatable. The range is the least and
		// greatest height drawn, not a bound read from the placer.
		Random rand = new Random(1);
		IntSummaryStatistics heights = new IntSummaryStatistics();
		for (int i = 0; i < 200; i++)
			heights.accept(tree.trunkPlacer.getHeight(rand));
		// Providers are asked with a null position, and the trunk provider must be a
		// SimpleBlockStateProvider. A result of "tentacle_log/air ForkyTrunkPlacer 13-17 x4+0.1*1"
		// reads: count 4, extra chance 0.1, extra count 1.
		return name(((SimpleBlockStateProvider) tree.trunkProvider).getBlockState(rand, null)) + "/" + name(tree.leavesProvider.getBlockState(rand, null)) + " "
				+ tree.trunkPlacer.getClass().getSimpleName() + " " + heights.getMin() + "-" + heights.getMax() + " x" + count.count + "+" + count.extraChance + "*"
				+ count.extraCount;
	}

	static String describe(Biome biome) {
		BiomeAmbience a = biome.getAmbience();
		// Carvers are counted only in the AIR carving stage and features only in UNDERGROUND_ORES,
		// so each line ends with counts such as "carvers 2 ores 1".
		BiomeGenerationSettings g = biome.func_242440_e();
		// The surface builder's config must be a SurfaceBuilderConfig. Its top, under and
		// underwater blocks form the surface field, e.g. grimstone/grimstone/blood.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) g.func_242500_d().get().func_215452_a();
		// Colours are printed as raw ints in the order fog, water, water fog, sky, foliage, grass.
		// Foliage and grass are Optionals read with get(), so a biome without them throws
		// NoSuchElementException. An absent sound, music or particle prints as -.
		return a.getFogColor() + " " + a.getWaterColor() + " " + a.getWaterFogColor() + " " + a.getSkyColor() + " " + a.getFoliageColor().get() + " "
				+ a.getGrassColor().get() + " | " + a.getAmbientSound().map(s -> s.getRegistryName().func_110623_a()).orElse("-") + " | "
				+ a.getMoodSound().map(m -> m.getSound().getRegistryName().func_110623_a() + " " + m.getTickDelay() + " " + m.getSearchExtent() + " " + m.getOffset())
						.orElse("-")
				+ " | " + a.getMusic().map(m -> m.getSoundEvent().getRegistryName().func_110623_a() + " " + m.getMinDelay() + "-" + m.getMaxDelay() + " "
						+ m.shouldReplaceCurrentMusic()).orElse("-")
				+ " | " + a.getParticle().map(p -> ((ParticleType<?>) p.getParticleOptions()).getRegistryName().func_110623_a() + " " + p.getProbability()).orElse("-")
				+ " | " + name(surface.func_204108_a()) + "/" + name(surface.func_204109_b()) + "/" + name(surface.getUnderWaterMaterial()) + " | "
				+ g.getStructures().stream().map(s -> s.get().structure.toString()).collect(Collectors.toList()) + " | " + tree(g) + " | carvers "
				+ g.getCarvers(GenerationStage.Carving.AIR).size() + " ores " + g.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " | "
				+ spawns(biome, EntityClassification.MONSTER) + " " + spawns(biome, EntityClassification.MISC);
	}

	@Test
	void eachBiomeIsRegisteredWithTheAmbienceSurfaceStructuresTreeAndSpawnsItsBuilderSays() {
		Launcher.boot();
		String[] expected = {
				"-65536 -65536 -65536 -65536 -16777216 -16777216 | darkplanet | - | - | fleshgrow 0.005 | residue/bleedinggrimstone/tentacleblock"
						+ " | [buried_treasure] | - | carvers 2 ores 1 | [] []",
				"12638463 -65536 -16759041 7972607 10387789 9470285 | darkness | " + MOOD + " | " + MUSIC + " | white_ash 0.084 | infesteddirt/tentacleblock/grimstone"
						+ " | [] | tentacle_log/air ForkyTrunkPlacer 13-17 x4+0.1*1 | carvers 2 ores 1 | [lightning_bolt 66 1-4, davenger 30 4-4, infestedzombie 49 4-4,"
						+ " leach 18 4-4, thee_shadow 14 4-4, zenderman 14 4-4, itrunic 66 4-4] []",
				"-4708700 -65536 -4123969 -4708700 -11572685 -11572685 | - | - | " + MUSIC + " | item_slime 0.005 | magmog/grimstone/grimstone | [buried_treasure]"
						+ " | maglo_log/magloleaves ForkyTrunkPlacer 0-4 x6+0.1*1 | carvers 2 ores 1 | [sporloom 60 5-9, sporloombb 37 3-5, zenderman 20 4-4] []",
				"12638463 -5701632 -5701632 7972607 10387789 9470285 | - | - | " + MUSIC + " | - | grimstone/grimstone/blood | [buried_treasure, nether_fossil]"
						+ " | air/air StraightTrunkPlacer 7-9 x1+0.1*1 | carvers 2 ores 1 | [davenger 20 4-4, itrunic 20 4-4, zenderman 20 4-4] []",
				"-16053493 -5701632 -5963776 -16053493 10387789 -15329774 | - | - | " + MUSIC + " | - | grimstone/grimstone/water"
						+ " | [buried_treasure, nether_fossil, ruined_portal_mountain] | - | carvers 2 ores 1 | [itrunic 46 4-14, zenderman 24 4-4, thee_shadow 16 4-4] []",
				"-14869219 -7274496 -7995135 -14869219 -7238063 -7238063 | dark_world | " + MOOD + " | " + MUSIC + " | white_ash 0.04"
						+ " | blacksand/tentacleblock/tentacleblock | [buried_treasure, nether_fossil, ruined_portal] | - | carvers 2 ores 1"
						+ " | [davenger 6 4-4, thee_shadow 20 4-4, itrunic 46 4-4] []",
				"-16448216 -16183007 -16755201 -16448216 10387789 -16777216 | darkness | " + MOOD + " | " + MUSIC + " | white_ash 0.124"
						+ " | infesteddirt/dirt/infesteddirt | [stronghold, mineshaft, buried_treasure, ruined_portal_mountain] | air/air ForkyTrunkPlacer 0-4 x4+0.1*1"
						+ " | carvers 2 ores 2 | [leach 18 4-4, thee_shadow 14 4-4, itrunic 66 4-4, davenger 20 4-4] [lightning_bolt 62 1-4]"};
		Biome[] statics = statics();
		for (int i = 0; i < NAMES.length; i++) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarkupdate", NAMES[i]));
			// The registry entry must be the very object in the biome class's static field, not
			// just an equal one.
			assertTrue(biome != null && biome == statics[i], NAMES[i]);
			assertEquals(expected[i], describe(biome), NAMES[i]);
		}
	}

	@Test
	void aSecondBiomeRegistryEventAddsNothing() {
		Launcher.boot();
		// The values are copied before the event, so the comparison catches both added entries and
		// a changed order.
		List<Biome> registered = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		List<Biome> statics = Arrays.asList(statics());
		// Posts the biome Register event a second time on the mod bus. The mod's handlers must
		// neither register more biomes nor put new instances into the static fields.
		FMLJavaModLoadingContext.get().getModEventBus()
				.post(new RegistryEvent.Register<>(((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getRegistryId(), ForgeRegistries.BIOMES));
		assertEquals(registered, new ArrayList<>(ForgeRegistries.BIOMES.getValues()));
		assertEquals(statics, Arrays.asList(statics()));
	}

	@Test
	void commonSetupTagsStonymountainsColdAndThedeadforestColdDeadAndWarm() {
		Launcher.boot();
		// Each biome's dictionary types print as a set: stonymountains must be exactly [COLD],
		// thedeadforest [COLD, DEAD], and the other five must have none.
		for (String name : NAMES)
			assertEquals(name.equals("stonymountains") ? "[COLD]" : name.equals("thedeadforest") ? "[COLD, DEAD]" : "[]",
					BiomeDictionary.getTypes(key(name)).toString(), name);
		// thedeadforest must also sit in the WARM list with weight 1.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey() == key("thedeadforest") && e.itemWeight == 1));
	}

	@Test
	void stonymountainsTreeDecoratorTypesAreRegisteredUnderTheirNames() {
		Launcher.boot();
		for (String name : new String[]{"stonymountains_lvtd", "stonymountains_tvtd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("thedarkupdate", name)), name);
	}
}
