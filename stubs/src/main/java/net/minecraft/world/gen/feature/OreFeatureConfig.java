// Plain stand-in for Minecraft's OreFeatureConfig, not the real one: which blocks an ore vein replaces, with what, and how many.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};

	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
