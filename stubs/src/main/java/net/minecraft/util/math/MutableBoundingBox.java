// Plain stand-in for Minecraft's MutableBoundingBox, not the real one: a box of block coordinates (a chunk's bounds in tree decorators).
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c;
	public int field_78893_d, field_78894_e, field_78892_f;

	public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		this.field_78897_a = Math.min(x1, x2);
		this.field_78895_b = Math.min(y1, y2);
		this.field_78896_c = Math.min(z1, z2);
		this.field_78893_d = Math.max(x1, x2);
		this.field_78894_e = Math.max(y1, y2);
		this.field_78892_f = Math.max(z1, z2);
	}

	/** True when the block position lies inside the box (bounds included). */
	public boolean func_175898_b(BlockPos pos) {
		return pos.func_177958_n() >= field_78897_a && pos.func_177958_n() <= field_78893_d && pos.func_177956_o() >= field_78895_b
				&& pos.func_177956_o() <= field_78894_e && pos.func_177952_p() >= field_78896_c && pos.func_177952_p() <= field_78892_f;
	}
}
