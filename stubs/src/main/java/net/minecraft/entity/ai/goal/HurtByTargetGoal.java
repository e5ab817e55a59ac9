// Plain stand-in for Minecraft's HurtByTargetGoal, not the real one: targets whoever hurt the owner.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		super(creatureIn, true);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}
}
