// Plain stand-in for Minecraft's FlowersFeature, not the real one: tries a number of spots near the position and puts the flower
// on each that is air where the flower can stand (ground below that holds it).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, U config) {
		BlockState state = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < getFlowerCount(config); i++) {
			// within 7 blocks across and 3 up or down
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// The game's check also requires y below 255 and runs the feature's own position test;
			// this stub tests only for air and whether the flower can stay.
			if (world.func_175623_d(p) && state.func_196955_c(world, p)) {
				placeFlower(world, p, state, rand, config);
				placed++;
			}
		}
		return placed > 0;
	}

	/** The flower to place. */
	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);

	protected abstract int getFlowerCount(U config);

	protected abstract void placeFlower(IWorld world, BlockPos pos, BlockState state, Random rand, U config);
}
