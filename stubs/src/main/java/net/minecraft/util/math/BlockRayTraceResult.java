// Plain stand-in for Minecraft's BlockRayTraceResult, not the real one: where a look ray hit a block, and on which face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	/**
	 * Never returned here; the game's class returns this and inside too.
	 */
	private final Vector3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	/** True when the ray started inside the block. */
	private final boolean inside;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public Direction func_216354_b() {
		return face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
