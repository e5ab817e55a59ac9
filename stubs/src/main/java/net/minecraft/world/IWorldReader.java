// Plain stand-in for Minecraft's IWorldReader, not the real one: reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends ICollisionReader {
	/** getSeaLevel: the game's worlds keep it at 63. */
	default int func_181545_F() {
		return 63;
	}

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
