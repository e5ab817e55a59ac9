// Plain stand-in for Minecraft's ConfiguredPlacement, not the real one: a placement with its settings.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.IDecoratable;
import standin.GamePlacements;

public class ConfiguredPlacement<DC extends IPlacementConfig> implements IDecoratable<ConfiguredPlacement<?>> {
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** The positions this placement makes from pos. */
	public Stream<BlockPos> getPositions(ISeedReader world, Random rand, BlockPos pos) {
		return placement.getPositions(world, rand, config, pos);
	}

	@Override
	public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> outer) {
		return GamePlacements.DECORATED.func_227446_a_(new DecoratedPlacementConfig(outer, this));
	}

	@Override
	public String toString() {
		return "ConfiguredPlacement[" + placement.getRegistryName() + "]";
	}
}
