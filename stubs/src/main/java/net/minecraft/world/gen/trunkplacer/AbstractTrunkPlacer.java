// Plain stand-in for Minecraft's AbstractTrunkPlacer, not the real one: a trunk's height (base plus two random parts) and how its logs are laid.
package net.minecraft.world.gen.trunkplacer;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeature;

public abstract class AbstractTrunkPlacer {
	protected final int baseHeight;
	protected final int heightRandA;
	protected final int heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	/** baseHeight + 0..heightRandA + 0..heightRandB. */
	public int getHeight(Random rand) {
		return baseHeight + rand.nextInt(heightRandA + 1) + rand.nextInt(heightRandB + 1);
	}

	/** Lays the logs of a trunk of the given height from pos up; returns where foliage goes. */
	public abstract List<BlockPos> placeTrunk(ISeedReader world, Random rand, int height, BlockPos pos, BaseTreeFeatureConfig config);

	/**
	 * This only sets the block, whereas Minecraft's version also adds each log to a set of logs
	 * and widens a bounding box.
	 */
	protected static void placeLog(ISeedReader world, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		if (TreeFeature.isFree(world, pos))
			world.func_180501_a(pos, config.trunkProvider.getBlockState(rand, pos), 2);
	}
}
