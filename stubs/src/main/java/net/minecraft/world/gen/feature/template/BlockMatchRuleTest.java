// Plain stand-in for Minecraft's BlockMatchRuleTest, not the real one: accepts the states of one block.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class BlockMatchRuleTest extends RuleTest {
	/**
	 * This codec has an empty body, whereas Minecraft's reads and writes the block under the key
	 * block.
	 */
	private static final Codec<BlockMatchRuleTest> CODEC = new Codec<BlockMatchRuleTest>() {
	};
	private static final IRuleTestType<BlockMatchRuleTest> TYPE = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("block_match"), () -> CODEC);

	private final Block block;

	public BlockMatchRuleTest(Block block) {
		this.block = block;
	}

	@Override
	public boolean func_215181_a(BlockState state, Random rand) {
		return state.func_177230_c() == block;
	}

	@Override
	protected IRuleTestType<?> func_215180_a() {
		return TYPE;
	}
}
