// Plain stand-in for Minecraft's ForkyTrunkPlacer, not the real one: a straight column of logs with, when tall enough, one branch
// that leaves from its upper half and climbs diagonally for 1 to 3 logs; foliage on the top and at the branch's end.
package net.minecraft.world.gen.trunkplacer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;

public class ForkyTrunkPlacer extends AbstractTrunkPlacer {
	private static final int[][] SIDES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

	public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public List<BlockPos> placeTrunk(ISeedReader world, Random rand, int height, BlockPos pos, BaseTreeFeatureConfig config) {
		List<BlockPos> ends = new ArrayList<>();
		// The main column never leans here, whereas Minecraft's forky trunk shifts its upper logs
		// sideways in one direction.
		for (int i = 0; i < height; i++)
			placeLog(world, rand, pos.func_177981_b(i), config);
		ends.add(pos.func_177981_b(height));
		if (height >= 3) {
			int[] side = SIDES[rand.nextInt(SIDES.length)];
			BlockPos p = pos.func_177981_b(height / 2 + rand.nextInt(height - height / 2));
			int length = 1 + rand.nextInt(3);
			for (int i = 0; i < length; i++) {
				p = p.func_177982_a(side[0], 1, side[1]);
				placeLog(world, rand, p, config);
			}
			ends.add(p.func_177984_a());
		}
		return ends;
	}
}
