// Plain stand-in for Minecraft's AbstractFeatureSizeType, not the real one: how wide the free space around a tree's trunk must be, by height.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
	/** The radius that must be free at y blocks above the base of a tree of the given height. */
	public abstract int radiusAt(int height, int y);
}
