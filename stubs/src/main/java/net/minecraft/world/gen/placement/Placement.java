// Plain stand-in for Minecraft's Placement, not the real one: turns one position into the positions a feature is tried at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** count, plus extraCount more with chance extraChance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = named("count_extra", new Placement<AtSurfaceWithExtraConfig>(codec()) {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random rand, AtSurfaceWithExtraConfig config, BlockPos pos) {
			int n = config.count + (rand.nextFloat() < config.extraChance ? config.extraCount : 0);
			return IntStream.range(0, n).mapToObj(i -> pos);
		}
	});

	private final Codec<DC> codec;

	public Placement(Codec<DC> codec) {
		this.codec = codec;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** The positions made from pos with the given settings. */
	public abstract Stream<BlockPos> getPositions(ISeedReader world, Random rand, DC config, BlockPos pos);

	/**
	 * This gives a codec with an empty body, whereas in Minecraft each placement's codec reads and
	 * writes its config.
	 */
	private static <C> Codec<C> codec() {
		return new Codec<C>() {
		};
	}

	private static <P extends Placement<?>> P named(String name, P placement) {
		placement.setRegistryName("minecraft", name);
		return placement;
	}
}
