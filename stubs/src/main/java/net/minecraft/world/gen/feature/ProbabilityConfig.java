// Plain stand-in for Minecraft's ProbabilityConfig, not the real one: how likely a carver (or feature) is to run.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
