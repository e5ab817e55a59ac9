// Plain stand-in for Minecraft's SugarCaneBlock, not the real one: a column plant that grows upward with its age.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

/**
 * Ages on random ticks while the block above is air and the column is under three blocks tall,
 * adding a block on top at age 15 and going back to age 0.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = BlockStateProperties.field_208171_X;
	/** The tallest column it grows to by itself. */
	private static final int MAX_HEIGHT = 3;

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176355_a, Integer.valueOf(0)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** A scheduled tick: breaks, dropping itself, when it can't stay. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (!state.func_196955_c(worldIn, pos))
			worldIn.func_175655_b(pos, true);
	}

	/** A random tick: with air above, ages, and at age 15 puts a new block on top (up to MAX_HEIGHT). */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		if (!worldIn.func_175623_d(pos.func_177984_a()))
			return;
		int height = 1;
		while (worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this)
			height++;
		if (height >= MAX_HEIGHT)
			return;
		int age = state.func_177229_b(field_176355_a);
		if (age == 15) {
			worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
			worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
		} else {
			worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(age + 1)), 4);
		}
	}

	/** Stands on its own kind, or where the block below holds it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = worldIn.func_180495_p(below);
		if (soil.func_177230_c() == this)
			return true;
		return soil.func_177230_c().canSustainPlant(soil, worldIn, below, Direction.UP, this);
	}
}
