// Plain stand-in for Minecraft's LookAtGoal, not the real one: looks at nearby entities of a class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected final Class<? extends LivingEntity> field_75329_f;
	protected final float field_75333_c;

	/**
	 * There is no chance value here; the game's three-argument constructor gives a 0.02 chance to
	 * start on each check.
	 */
	public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entityIn;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}
}
