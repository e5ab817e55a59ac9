// Plain stand-in for Forge's BiomeGenerationSettingsBuilder, not the real one: a biome's generation settings, open to change
// while BiomeLoadingEvent runs.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/** A copy of orig's settings; empty when orig is null (a biome the stand-in does not hold). */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		if (orig == null)
			return;
		surfaceBuilder = orig.func_242500_d();
		for (GenerationStage.Carving stage : GenerationStage.Carving.values())
			if (!orig.getCarvers(stage).isEmpty())
				carvers.put(stage, new ArrayList<>(orig.getCarvers(stage)));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			if (!orig.getFeatures(stage).isEmpty())
				features.put(stage, new ArrayList<>(orig.getFeatures(stage)));
		structures.addAll(orig.getStructures());
	}

	/** The stage's feature list itself: what is added to it goes into the biome. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return featureList(stage);
	}
}
