// Plain stand-in for Forge's IForgeBlock, not the real one: the block members Forge adds (fire, plants, light).
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public interface IForgeBlock {
	/** How readily the block catches fire from a neighbour (0: never; the stand-in has no fire table, so blocks say so themselves). */
	default int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** How readily fire on the block spreads to its neighbours (0: never). */
	default int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** Can the plant stand on this block on the given side: plains plants grow on dirt (earth material). */
	default boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		// Only plains plants are ever accepted here, whereas Forge's block also takes desert,
		// water, beach and cave plants on the blocks that suit them.
		if (PlantType.PLAINS.equals(type))
			return facing == Direction.UP && state.func_185904_a() == Material.field_151578_c;
		return false;
	}

	/** The light the state gives off, 0..15. */
	default int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return state.getLightValue();
	}
}
