// Plain stand-in for Minecraft's PathNodeType, not the real one: a kind of path node with its
// default path cost (negative = never).
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER(8.0F);

	private final float priority;

	PathNodeType(float priorityIn) {
		this.priority = priorityIn;
	}
}
