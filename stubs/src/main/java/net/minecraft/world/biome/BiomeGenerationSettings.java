// Plain stand-in for Minecraft's BiomeGenerationSettings, not the real one: a biome's surface builder, carvers, structures and features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * The game's class also derives a list of flower features from its features; this stub keeps no
 * such list.
 */
public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers;
	/**
	 * The game keeps features in a list indexed by stage ordinal and returns all stages at once.
	 * This stub keys them by stage and gives one stage per call, an empty list when none was
	 * added.
	 */
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature<?, ?>>> structures;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers,
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures) {
		this.surfaceBuilder = surfaceBuilder;
		this.carvers = carvers;
		this.features = features;
		this.structures = structures;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	/** The carvers of one carving stage, in the order they were added. */
	public List<Supplier<ConfiguredCarver<?>>> getCarvers(GenerationStage.Carving stage) {
		List<Supplier<ConfiguredCarver<?>>> list = carvers.get(stage);
		return list == null ? Collections.<Supplier<ConfiguredCarver<?>>>emptyList() : list;
	}

	/** The features of one decoration stage, in the order they were added. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		List<Supplier<ConfiguredFeature<?, ?>>> list = features.get(stage);
		return list == null ? Collections.<Supplier<ConfiguredFeature<?, ?>>>emptyList() : list;
	}

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return structures;
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		protected final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			featureList(stage).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings.Builder withCarver(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
			carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> carver);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(() -> structure);
			return this;
		}

		protected List<Supplier<ConfiguredFeature<?, ?>>> featureList(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}

		/** Builds the settings; a surface builder must have been given, as in the game. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carverCopy = new EnumMap<>(GenerationStage.Carving.class);
			for (Map.Entry<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> e : carvers.entrySet())
				carverCopy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> featureCopy = new EnumMap<>(GenerationStage.Decoration.class);
			for (Map.Entry<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> e : features.entrySet())
				featureCopy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
			return new BiomeGenerationSettings(surfaceBuilder, Collections.unmodifiableMap(carverCopy), Collections.unmodifiableMap(featureCopy),
					Collections.unmodifiableList(new ArrayList<>(structures)));
		}
	}
}
