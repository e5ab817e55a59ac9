// Plain stand-in for Minecraft's DecoratedFeature, not the real one: runs a feature at every position its placement makes.
package net.minecraft.world.gen.feature;

import java.util.Iterator;
import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	/** The stand-in's one decorated feature (the mod names it nowhere). */
	public static final DecoratedFeature INSTANCE = named("decorated", new DecoratedFeature(new Codec<DecoratedFeatureConfig>() {
	}));

	public DecoratedFeature(Codec<DecoratedFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		ConfiguredFeature<?, ?> feature = config.feature.get();
		for (Iterator<BlockPos> it = config.decorator.getPositions(world, rand, pos).iterator(); it.hasNext();)
			if (feature.func_242765_a(world, generator, rand, it.next()))
				placed = true;
		return placed;
	}
}
