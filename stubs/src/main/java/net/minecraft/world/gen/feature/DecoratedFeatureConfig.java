// Plain stand-in for Minecraft's DecoratedFeatureConfig, not the real one: a feature and the placement that picks where it runs.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final Supplier<ConfiguredFeature<?, ?>> feature;
	public final ConfiguredPlacement<?> decorator;

	public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
		this.feature = feature;
		this.decorator = decorator;
	}
}
