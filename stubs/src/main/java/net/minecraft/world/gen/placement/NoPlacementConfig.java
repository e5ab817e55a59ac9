// Plain stand-in for Minecraft's NoPlacementConfig, not the real one: no settings.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
}
