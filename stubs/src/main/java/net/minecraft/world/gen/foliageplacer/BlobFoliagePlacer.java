// Plain stand-in for Minecraft's BlobFoliagePlacer, not the real one: a block of leaves as many layers high as it is given.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	private final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	protected int foliageHeight() {
		return height;
	}
}
