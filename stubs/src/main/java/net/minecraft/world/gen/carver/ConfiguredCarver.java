// Plain stand-in for Minecraft's ConfiguredCarver, not the real one: a carver with its settings.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
	public final WorldCarver<WC> carver;
	public final WC config;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.carver = carver;
		this.config = config;
	}
}
