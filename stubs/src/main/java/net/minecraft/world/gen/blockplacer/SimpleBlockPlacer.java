// Plain stand-in for Minecraft's SimpleBlockPlacer, not the real one: sets the one block, telling clients.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer extends BlockPlacer {
	@Override
	public void place(IWorld world, BlockPos pos, BlockState state, Random rand) {
		world.func_180501_a(pos, state, 2);
	}
}
