// Plain stand-in for Minecraft's TwoLayerFeature, not the real one: one free radius below the limit height, another from it up.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	@Override
	public int radiusAt(int height, int y) {
		return y < limit ? lowerSize : upperSize;
	}
}
