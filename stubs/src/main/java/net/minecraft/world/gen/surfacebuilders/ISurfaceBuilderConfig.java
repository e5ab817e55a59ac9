// Plain stand-in for Minecraft's ISurfaceBuilderConfig, not the real one: the blocks a surface builder lays.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** The top block. */
	BlockState func_204108_a();

	/** The blocks under the top. */
	BlockState func_204109_b();
}
