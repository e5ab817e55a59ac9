// Plain stand-in for Minecraft's Heightmap, not the real one: the height of a column, counting the blocks a type names.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Heightmap {
	/** The highest y a block can sit at. */
	private static final int TOP = 255;

	/** The y just above the highest block of the column at x, z that the type counts; 0 when there is none. */
	public static int height(IBlockReader world, Heightmap.Type type, int x, int z) {
		for (int y = TOP; y >= 0; y--)
			if (type.counts.test(world.func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	private static boolean blocksMotion(BlockState state) {
		Material material = state.func_185904_a();
		// The game's motion-blocking test also counts any block that holds a fluid, lava and water
		// plants included; this stub counts only solid material and water.
		return material.func_76220_a() || material == Material.field_151586_h;
	}

	public enum Type {
		/** Solid blocks and water. */
		MOTION_BLOCKING(Heightmap::blocksMotion),
		/** Solid blocks and water; leaves would not count, but the stand-in's leaves are not solid anyway. */
		MOTION_BLOCKING_NO_LEAVES(Heightmap::blocksMotion);

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}
	}
}
