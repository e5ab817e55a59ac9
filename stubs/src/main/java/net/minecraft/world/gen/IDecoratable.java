// Plain stand-in for Minecraft's IDecoratable, not the real one: something placements can be added to (a configured feature or placement).
package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import standin.GamePlacements;

public interface IDecoratable<R> {
	/** Adds a placement that runs before the ones already added: it picks the positions they start from. */
	R func_227228_a_(ConfiguredPlacement<?> placement);

	/** Spread over the chunk's 16 by 16 square. */
	default R func_242728_a() {
		return func_227228_a_(GamePlacements.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE));
	}

	/** Repeated count times. */
	default R func_242731_b(int count) {
		return func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(count, 0.0F, 0)));
	}

	/** At a random height from 0 below max. */
	default R func_242733_d(int max) {
		return func_227228_a_(GamePlacements.RANGE.func_227446_a_(new TopSolidRangeConfig(0, 0, max)));
	}
}
