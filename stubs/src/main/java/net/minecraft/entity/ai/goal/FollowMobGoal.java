// Plain stand-in for Minecraft's FollowMobGoal, not the real one: follows nearby mobs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity entity;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;

	/**
	 * This accepts any navigator; the game rejects mobs without ground or flying navigation.
	 */
	public FollowMobGoal(MobEntity entityIn, double speedModifierIn, float stopDistanceIn, float areaSizeIn) {
		this.entity = entityIn;
		this.speedModifier = speedModifierIn;
		this.stopDistance = stopDistanceIn;
		this.areaSize = areaSizeIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}
}
