// Plain stand-in for Minecraft's TargetGoal, not the real one: a goal that picks the owner's target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * There is no continue check here; Minecraft's drops a target that dies or goes unseen.
 */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	private final boolean nearbyOnly;

	public TargetGoal(MobEntity mobIn, boolean checkSight) {
		this(mobIn, checkSight, false);
	}

	public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.field_75299_d = mobIn;
		this.field_75297_f = checkSight;
		this.nearbyOnly = nearbyOnlyIn;
	}
}
