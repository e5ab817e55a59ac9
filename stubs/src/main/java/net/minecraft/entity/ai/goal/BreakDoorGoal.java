// Plain stand-in for Minecraft's BreakDoorGoal, not the real one: breaks doors on the difficulties
// its predicate allows.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

/**
 * This extends Goal directly, unlike the game's class, which extends InteractDoorGoal.
 */
public class BreakDoorGoal extends Goal {
	private final MobEntity entity;
	private final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entityIn, Predicate<Difficulty> difficultyPredicateIn) {
		this.entity = entityIn;
		this.difficultyPredicate = difficultyPredicateIn;
	}

	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}
}
