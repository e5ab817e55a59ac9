// Plain stand-in for Minecraft's RuleTest, not the real one: a test on a block state (which blocks an ore may replace).
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
	public abstract boolean func_215181_a(BlockState state, Random rand);

	protected abstract IRuleTestType<?> func_215180_a();
}
