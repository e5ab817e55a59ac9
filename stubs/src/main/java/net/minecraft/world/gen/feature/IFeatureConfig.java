// Plain stand-in for Minecraft's IFeatureConfig, not the real one: the settings of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
