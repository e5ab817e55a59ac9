// Plain stand-in for Minecraft's FallingBlock, not the real one: a block that drops down when nothing holds it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Unlike the game, which spawns a falling block entity that drops over later ticks, this stub
 * moves the block in one tick to the first position that holds it.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** A scheduled tick: with air (or anything replaceable) below, the block moves straight down onto the first block that holds it. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && func_185759_i(worldIn.func_180495_p(to.func_177977_b())))
			to = to.func_177977_b();
		if (!to.equals(pos)) {
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			worldIn.func_180501_a(to, state, 3);
		}
	}

	public static boolean func_185759_i(BlockState state) {
		return state.func_196958_f() || state.func_185904_a().func_76222_j();
	}
}
