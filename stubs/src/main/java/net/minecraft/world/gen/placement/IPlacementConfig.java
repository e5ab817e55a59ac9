// Plain stand-in for Minecraft's IPlacementConfig, not the real one: the settings of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
