// Plain stand-in for Minecraft's FoliagePlacer, not the real one: square layers of leaves of a radius, from the trunk's end
// (moved up by the offset) downwards, on free blocks only.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TreeFeature;

public abstract class FoliagePlacer {
	protected final FeatureSpread radius;
	protected final FeatureSpread offset;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/** How many layers of leaves. */
	protected abstract int foliageHeight();

	public void placeFoliage(ISeedReader world, Random rand, BaseTreeFeatureConfig config, BlockPos end) {
		int r = radius.get(rand);
		int top = offset.get(rand);
		int layers = foliageHeight();
		// Every layer here is a full square of the same radius, whereas Minecraft's placers shrink
		// layers or trim corners, depending on the subclass.
		for (int layer = 0; layer < layers; layer++)
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = end.func_177982_a(dx, top - layer, dz);
					if (TreeFeature.isFree(world, p))
						world.func_180501_a(p, config.leavesProvider.getBlockState(rand, p), 2);
				}
	}
}
