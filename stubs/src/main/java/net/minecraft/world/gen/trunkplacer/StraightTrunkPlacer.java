// Plain stand-in for Minecraft's StraightTrunkPlacer, not the real one: a straight column of logs with foliage on top.
package net.minecraft.world.gen.trunkplacer;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public List<BlockPos> placeTrunk(ISeedReader world, Random rand, int height, BlockPos pos, BaseTreeFeatureConfig config) {
		// No dirt is laid under the trunk here, whereas Minecraft's version turns the block below
		// the trunk into dirt.
		for (int i = 0; i < height; i++)
			placeLog(world, rand, pos.func_177981_b(i), config);
		return Collections.singletonList(pos.func_177981_b(height));
	}
}
