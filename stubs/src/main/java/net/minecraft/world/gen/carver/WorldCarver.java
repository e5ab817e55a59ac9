// Plain stand-in for Minecraft's WorldCarver, not the real one: a cave or canyon carver and the blocks it may cut through
// (the carving itself is world generation, which the stand-in does not rebuild).
package net.minecraft.world.gen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	public static final WorldCarver<ProbabilityConfig> field_222709_a = named("cave", new WorldCarver<>(probabilityCodec()));
	public static final WorldCarver<ProbabilityConfig> field_222711_c = named("canyon", new WorldCarver<>(probabilityCodec()));

	private final Codec<C> codec;
	/** The blocks it may cut; not final: mods replace the set by reflection. */
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d);

	public WorldCarver(Codec<C> codec) {
		this.codec = codec;
	}

	public ConfiguredCarver<C> configured(C config) {
		return new ConfiguredCarver<>(this, config);
	}

	private static Codec<ProbabilityConfig> probabilityCodec() {
		return new Codec<ProbabilityConfig>() {
		};
	}

	private static <W extends WorldCarver<?>> W named(String name, W carver) {
		carver.setRegistryName("minecraft", name);
		return carver;
	}
}
