// Plain stand-in for Minecraft's NearestAttackableTargetGoal, not the real one: targets the nearest
// entity of a class; holds its class and options.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		super(goalOwnerIn, checkSight, nearbyOnlyIn);
		this.field_75307_b = targetClassIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/**
	 * Minecraft's looks for the nearest matching entity in range and starts when it finds one.
	 */
	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}
}
