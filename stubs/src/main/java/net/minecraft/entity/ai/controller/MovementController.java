// Plain stand-in for Minecraft's MovementController, not the real one: turns the mob toward its
// move target and sets its walking speed from the movement-speed attribute.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		if (field_188491_h != MovementController.Action.JUMPING)
			field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
		// Unlike the game, a mob never starts a jump toward a higher target, and there is no
		// strafe action; if JUMPING is ever set, it only zeroes forward movement and is never
		// cleared.
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			double dx = field_75646_b - field_75648_a.func_226277_ct_();
			double dz = field_75644_d - field_75648_a.func_226281_cx_();
			double dy = field_75647_c - field_75648_a.func_226278_cu_();
			if (dx * dx + dy * dy + dz * dz < 2.5000003E-7F) {
				field_75648_a.func_191989_p(0.0F);
				return;
			}
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
		} else {
			field_75648_a.func_191989_p(0.0F);
		}
	}

	/** Turns from one angle toward another by at most maxIncrease degrees. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float f = MathHelper.func_76142_g(targetAngle - sourceAngle);
		if (f > maximumChange)
			f = maximumChange;
		if (f < -maximumChange)
			f = -maximumChange;
		float f1 = sourceAngle + f;
		if (f1 < 0.0F)
			f1 += 360.0F;
		else if (f1 > 360.0F)
			f1 -= 360.0F;
		return f1;
	}

	public enum Action {
		WAIT,
		MOVE_TO,
		JUMPING;
	}
}
