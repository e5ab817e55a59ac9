// Plain stand-in for Minecraft's VoxelShapes, not the real one: makes and joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
	private static final VoxelShape FULL_CUBE = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape func_197868_b() {
		return FULL_CUBE;
	}

	/** A box from block-unit corners; a box with no volume is the empty shape. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Only exactly equal corners give the empty shape here; the game also empties boxes
		// thinner than 1.0E-7 or reversed.
		if (x1 == x2 || y1 == y2 || z1 == z2)
			return EMPTY;
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	/** The union: the boxes of all the shapes together. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		for (VoxelShape s : others)
			boxes.addAll(s.func_197756_d());
		return new VoxelShape(boxes);
	}
}
