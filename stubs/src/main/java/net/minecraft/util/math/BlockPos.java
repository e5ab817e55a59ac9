// Plain stand-in for Minecraft's BlockPos, not the real one: an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * Unlike the game's class, this stub extends no Vector3i and has no mutable form, so it is only
 * ever equal to another BlockPos.
 */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block that holds the point (coordinates floored). */
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return func_177982_a(0, n, 0);
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return func_177982_a(0, -n, 0);
	}

	public BlockPos func_177972_a(Direction direction) {
		return func_177982_a(direction.func_82601_c(), direction.func_96559_d(), direction.func_82599_e());
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BlockPos))
			return false;
		BlockPos p = (BlockPos) o;
		return p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
