// Plain stand-in for Minecraft's ConfiguredFeature, not the real one: a feature with its settings, to which placements can be added.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** Places the feature with its settings at pos; true when it placed something. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_241855_a(world, generator, rand, pos, config);
	}

	/** This feature, run at each position the placement makes. */
	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return DecoratedFeature.INSTANCE.func_225566_b_(new DecoratedFeatureConfig(() -> this, placement));
	}

	@Override
	public String toString() {
		return "ConfiguredFeature[" + feature.getRegistryName() + "]";
	}
}
