// Plain stand-in for Minecraft's NoFeatureConfig, not the real one: no settings.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	public static final NoFeatureConfig INSTANCE = new NoFeatureConfig();
}
