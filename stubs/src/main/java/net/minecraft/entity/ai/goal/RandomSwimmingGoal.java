// Plain stand-in for Minecraft's RandomSwimmingGoal, not the real one: random walking for swimmers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Nothing is overridden, so spots are not required to be in water, unlike Minecraft's, which looks
 * for water.
 */
public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}
}
