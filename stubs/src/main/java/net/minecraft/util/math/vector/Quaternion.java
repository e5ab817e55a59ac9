// Plain stand-in for Minecraft's Quaternion, not the real one: a rotation as a unit quaternion.
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final float x, y, z, w;

	/** The rotation by the angle about the (unit) axis. */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2.0;
		float s = (float) Math.sin(half);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(half);
	}

	public float func_195894_d() {
		return w;
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
