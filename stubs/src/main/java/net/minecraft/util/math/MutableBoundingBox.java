// Plain stand-in for Minecraft's MutableBoundingBox, not the real one: a box of block coordinates (a chunk's bounds in tree decorators).
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c;
	public int field_78893_d, field_78894_e, field_78892_f;
}
