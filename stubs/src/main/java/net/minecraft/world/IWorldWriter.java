// Plain stand-in for Minecraft's IWorldWriter, not the real one: changes blocks.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** Sets the state at pos (flags: 1 update neighbours, 2 tell clients, 4 no re-render...); true when the state changed. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
