// Plain stand-in for Minecraft's ICarverConfig, not the real one: the settings of a carver.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
