// Plain stand-in for Minecraft's RenderTypeLookup (with Forge's setRenderLayer), not the real one: the block
// layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderChecks = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockRenderChecks.put(block, type);
	}
}
