// Plain stand-in for Minecraft's TreeFeature, not the real one: on ground, where its room is free (air or water), lays the trunk and
// then the foliage at each end the trunk placer gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	/** The highest y a block can sit at. */
	private static final int TOP = 255;

	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		int height = config.trunkPlacer.getHeight(rand);
		// The game's tree requires grass, dirt or farmland below; this stub refuses only air
		// there, so a tree may start on stone or sand.
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > TOP || world.func_175623_d(pos.func_177977_b()))
			return false;
		for (int y = 0; y <= height + 1; y++) {
			int r = config.minimumSize.radiusAt(height, y);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					if (!isFree(world, pos.func_177982_a(dx, y, dz)))
						return false;
		}
		for (BlockPos top : config.trunkPlacer.placeTrunk(world, rand, height, pos, config))
			config.foliagePlacer.placeFoliage(world, rand, config, top);
		return true;
	}

	/** Air or water: what a tree may grow into. */
	public static boolean isFree(ISeedReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_185904_a().func_76222_j();
	}
}
