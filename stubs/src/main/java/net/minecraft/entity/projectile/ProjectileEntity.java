// Plain stand-in for Minecraft's ProjectileEntity, not the real one: an entity shot by another.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public void func_212361_a(Entity entityIn) {
		this.shooter = entityIn;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along (x, y, z) at the given speed, spread by the inaccuracy, facing where it flies. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction divides by zero here and gives NaN motion, whereas Minecraft's
		// normalize yields a zero vector for lengths under 1.0E-4.
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		double vx = (x / length + field_70146_Z.nextGaussian() * spread) * velocity;
		double vy = (y / length + field_70146_Z.nextGaussian() * spread) * velocity;
		double vz = (z / length + field_70146_Z.nextGaussian() * spread) * velocity;
		this.func_213317_d(new Vector3d(vx, vy, vz));
		faceMotion();
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	/** Turns it to face its motion. */
	protected void faceMotion() {
		Vector3d m = func_213322_ci();
		double horizontal = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(m.field_72450_a, m.field_72449_c) * (180D / Math.PI));
		this.field_70125_A = (float) (Math.atan2(m.field_72448_b, horizontal) * (180D / Math.PI));
	}
}
