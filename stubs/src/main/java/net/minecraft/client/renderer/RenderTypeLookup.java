// Plain stand-in for Minecraft's RenderTypeLookup (with Forge's setRenderLayer), not the real one: the block
// layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderChecks = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockRenderChecks.put(block, type);
	}

	// a block is drawn in the layer set for it, or else in the solid layer
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return blockRenderChecks.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()).equals(type);
	}
}
