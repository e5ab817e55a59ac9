// Plain stand-in for Minecraft's Direction, not the real one: the six faces of a block.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0, Direction.Axis.Y),
	UP(0, 1, 0, Direction.Axis.Y),
	NORTH(0, 0, -1, Direction.Axis.Z),
	SOUTH(0, 0, 1, Direction.Axis.Z),
	WEST(-1, 0, 0, Direction.Axis.X),
	EAST(1, 0, 0, Direction.Axis.X);

	private final int dx, dy, dz;
	private final Direction.Axis axis;

	Direction(int dx, int dy, int dz, Direction.Axis axis) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.axis = axis;
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	/**
	 * No lower-case names, unlike Minecraft's axes (x, y, z).
	 */
	public enum Axis implements IStringSerializable {
		X, Y, Z;
	}
}
