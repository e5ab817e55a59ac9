// Plain stand-in for Minecraft's BlockStateProvider, not the real one: gives the block state to place at a position.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	public abstract BlockState getBlockState(Random rand, BlockPos pos);
}
