// Plain stand-in for Minecraft's DefaultFlowersFeature, not the real one: flowers from a block cluster config (its state, placer and tries).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(rand, pos);
	}

	@Override
	protected int getFlowerCount(BlockClusterFeatureConfig config) {
		return config.tryCount;
	}

	@Override
	protected void placeFlower(IWorld world, BlockPos pos, BlockState state, Random rand, BlockClusterFeatureConfig config) {
		config.blockPlacer.place(world, pos, state, rand);
	}
}
