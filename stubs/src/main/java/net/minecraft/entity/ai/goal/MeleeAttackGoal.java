// Plain stand-in for Minecraft's MeleeAttackGoal, not the real one: chases and hits the target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Unlike Minecraft's, which starts when the mob has a living target it can reach or find a
	 * path to, this one never starts.
	 */
	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}

	/** Squared reach: the attacker's doubled width squared, plus the target's width. */
	protected double func_179512_a(LivingEntity attackTarget) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
	}
}
