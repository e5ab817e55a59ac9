// Plain stand-in for Minecraft's DecoratedPlacementConfig, not the real one: two placements in a row, the outer one first.
package net.minecraft.world.gen.placement;

public class DecoratedPlacementConfig implements IPlacementConfig {
	public final ConfiguredPlacement<?> outer;
	public final ConfiguredPlacement<?> inner;

	public DecoratedPlacementConfig(ConfiguredPlacement<?> outer, ConfiguredPlacement<?> inner) {
		this.outer = outer;
		this.inner = inner;
	}
}
