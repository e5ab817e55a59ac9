// Plain stand-in for Minecraft's BreakBlockGoal, not the real one: walks to a block of one kind and
// breaks it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

/**
 * This extends Goal directly, unlike the game's class, which extends MoveToBlockGoal.
 */
public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity entity;
	private final double movementSpeed;
	private final int searchHeight;

	public BreakBlockGoal(Block blockIn, CreatureEntity creature, double speed, int yMax) {
		this.block = blockIn;
		this.entity = creature;
		this.movementSpeed = speed;
		this.searchHeight = yMax;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}
}
