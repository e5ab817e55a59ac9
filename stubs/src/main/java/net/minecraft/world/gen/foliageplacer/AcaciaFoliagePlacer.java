// Plain stand-in for Minecraft's AcaciaFoliagePlacer, not the real one: two flat layers of leaves.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	public AcaciaFoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		super(radius, offset);
	}

	@Override
	protected int foliageHeight() {
		return 2;
	}
}
