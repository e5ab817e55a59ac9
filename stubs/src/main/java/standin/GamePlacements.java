// Plain stand-in for the game's own placements behind the ones the mod names (Features.Placements, square, count, range), not the real ones.
package standin;

import java.util.Random;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.placement.DecoratedPlacementConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

public class GamePlacements {
	/** A random height from bottomOffset below maximum - topOffset. */
	public static final Placement<TopSolidRangeConfig> RANGE = named("range", new Placement<TopSolidRangeConfig>(codec()) {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random rand, TopSolidRangeConfig config, BlockPos pos) {
			int span = config.maximum - config.topOffset;
			if (span <= 0)
				return Stream.empty();
			return Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(span) + config.bottomOffset, pos.func_177952_p()));
		}
	});
	/** A random x and z within the 16 by 16 square that starts at pos. */
	public static final Placement<NoPlacementConfig> SQUARE = named("square", new Placement<NoPlacementConfig>(codec()) {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random rand, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)));
		}
	});
	/** On the surface: the top of the column's motion-blocking blocks. */
	public static final Placement<NoPlacementConfig> HEIGHTMAP = named("heightmap", new Placement<NoPlacementConfig>(codec()) {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random rand, NoPlacementConfig config, BlockPos pos) {
			int y = Heightmap.height(world, Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p());
			return y > 0 ? Stream.of(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) : Stream.empty();
		}
	});
	/** A random height from 0 to 32 above pos. */
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = named("spread_32_above", new Placement<NoPlacementConfig>(codec()) {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random rand, NoPlacementConfig config, BlockPos pos) {
			int top = pos.func_177956_o() + 32;
			return top > 0 ? Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(top), pos.func_177952_p())) : Stream.empty();
		}
	});
	/** A random height from 0 to twice the surface height of the column. */
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = named("heightmap_spread_double", new Placement<NoPlacementConfig>(codec()) {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random rand, NoPlacementConfig config, BlockPos pos) {
			int y = Heightmap.height(world, Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p());
			return y > 0 ? Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(y * 2), pos.func_177952_p())) : Stream.empty();
		}
	});
	/** The outer placement's positions, each run through the inner placement. */
	public static final Placement<DecoratedPlacementConfig> DECORATED = named("decorated", new Placement<DecoratedPlacementConfig>(codec()) {
		@Override
		public Stream<BlockPos> getPositions(ISeedReader world, Random rand, DecoratedPlacementConfig config, BlockPos pos) {
			return config.outer.getPositions(world, rand, pos).flatMap(p -> config.inner.getPositions(world, rand, p));
		}
	});

	private static <C extends IPlacementConfig> Codec<C> codec() {
		return new Codec<C>() {
		};
	}

	private static <P extends Placement<?>> P named(String name, P placement) {
		placement.setRegistryName("minecraft", name);
		return placement;
	}
}
