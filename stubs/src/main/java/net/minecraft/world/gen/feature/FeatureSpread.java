// Plain stand-in for Minecraft's FeatureSpread, not the real one: a whole number from base to base + spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** Always the same value. */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public int get(Random rand) {
		return spread == 0 ? base : base + rand.nextInt(spread + 1);
	}
}
