// Plain stand-in for Minecraft's ConfiguredSurfaceBuilder, not the real one: a surface builder with its blocks.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> builder;
	public final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.builder = builder;
		this.config = config;
	}

	public SC func_215452_a() {
		return config;
	}
}
