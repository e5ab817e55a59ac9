// Plain stand-in for Minecraft's Features, not the real one: the game's ready-made placements the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import standin.GamePlacements;

public class Features {
	public static final class Placements {
		/** A random height from 0 to 32 above the position. */
		public static final ConfiguredPlacement<?> field_244000_k = GamePlacements.SPREAD_32_ABOVE.func_227446_a_(NoPlacementConfig.INSTANCE);
		/** On the surface, somewhere in the chunk's square. */
		public static final ConfiguredPlacement<?> field_244001_l = GamePlacements.HEIGHTMAP.func_227446_a_(NoPlacementConfig.INSTANCE).func_242728_a();
		/** Up to twice the surface height, somewhere in the chunk's square. */
		public static final ConfiguredPlacement<?> field_244002_m = GamePlacements.HEIGHTMAP_SPREAD_DOUBLE.func_227446_a_(NoPlacementConfig.INSTANCE).func_242728_a();
	}
}
