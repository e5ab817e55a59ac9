// Plain stand-in for Minecraft's FlyingMovementController, not the real one: flies the mob straight
// toward its move target, with gravity off while it moves.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class FlyingMovementController extends MovementController {
	private final int maxPitchChange;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxPitchChangeIn, boolean hoversInPlaceIn) {
		super(mob);
		this.maxPitchChange = maxPitchChangeIn;
		this.hoversInPlace = hoversInPlaceIn;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			field_75648_a.func_189654_d(true);
			double dx = field_75646_b - field_75648_a.func_226277_ct_();
			double dy = field_75647_c - field_75648_a.func_226278_cu_();
			double dz = field_75644_d - field_75648_a.func_226281_cx_();
			if (dx * dx + dy * dy + dz * dz < 2.5000003E-7F) {
				field_75648_a.func_70657_f(0.0F);
				field_75648_a.func_191989_p(0.0F);
				return;
			}
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
			float speed = field_75648_a.func_233570_aj_()
					? (float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_))
					: (float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233822_e_));
			field_75648_a.func_70659_e(speed);
			double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
			float pitch = (float) (-(MathHelper.func_181159_b(dy, horizontal) * (180F / (float) Math.PI)));
			field_75648_a.field_70125_A = func_75639_a(field_75648_a.field_70125_A, pitch, maxPitchChange);
			field_75648_a.func_70657_f(dy > 0.0D ? speed : -speed);
		} else {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			field_75648_a.func_70657_f(0.0F);
			field_75648_a.func_191989_p(0.0F);
		}
	}
}
