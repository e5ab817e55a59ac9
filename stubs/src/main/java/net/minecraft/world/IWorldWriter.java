// Plain stand-in for Minecraft's IWorldWriter, not the real one: changes blocks and adds entities.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** Sets the state at pos (flags: 1 update neighbours, 2 tell clients, 4 no re-render...); true when the state changed. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Breaks the block at pos, dropping its items when drop is true; false when there was only air. */
	boolean func_175655_b(BlockPos pos, boolean drop);

	boolean func_217376_c(Entity entity);
}
