// Plain stand-in for Minecraft's BlockState, not the real one: one state of a block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;

/**
 * One state of a block, with its property values.
 */
public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}
}
