// Plain stand-in for Minecraft's SwimGoal, not the real one: keeps the mob afloat in water.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entityIn) {
		this.entity = entityIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	/**
	 * Minecraft's starts when the mob is deep in water or in lava.
	 */
	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}
}
