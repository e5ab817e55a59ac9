// Plain stand-in for Minecraft's SurfaceBuilder, not the real one: a way of laying a biome's surface blocks
// (laying them is world generation, which the stand-in does not rebuild).
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/**
	 * Here this is a plain builder with an empty codec, whereas Minecraft's default builder
	 * actually lays the top and under blocks.
	 */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = named("default", new SurfaceBuilder<>(new Codec<SurfaceBuilderConfig>() {
	}));

	private final Codec<C> codec;

	public SurfaceBuilder(Codec<C> codec) {
		this.codec = codec;
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	private static <S extends SurfaceBuilder<?>> S named(String name, S builder) {
		builder.setRegistryName("minecraft", name);
		return builder;
	}
}
