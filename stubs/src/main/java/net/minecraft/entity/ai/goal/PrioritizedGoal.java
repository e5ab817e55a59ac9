// Plain stand-in for Minecraft's PrioritizedGoal, not the real one: a goal with its priority in a
// selector and whether it is running.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean isRunning;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.priority = priorityIn;
		this.inner = goalIn;
	}

	/** A flag held by this goal may be taken by a goal of a lower priority number. */
	public boolean func_220771_a(PrioritizedGoal other) {
		// Minecraft also requires this goal to be preemptible; that check is left out here.
		return other.func_220771_h() < this.func_220771_h();
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return inner.func_75253_b();
	}

	@Override
	public void func_75249_e() {
		if (!isRunning) {
			isRunning = true;
			inner.func_75249_e();
		}
	}

	@Override
	public void func_75251_c() {
		if (isRunning) {
			isRunning = false;
			inner.func_75251_c();
		}
	}

	@Override
	public void func_75246_d() {
		inner.func_75246_d();
	}

	@Override
	public void func_220684_a(EnumSet<Flag> flagSet) {
		inner.func_220684_a(flagSet);
	}

	@Override
	public EnumSet<Flag> func_220685_i() {
		return inner.func_220685_i();
	}

	public boolean func_220773_g() {
		return isRunning;
	}

	public int func_220771_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof PrioritizedGoal && inner.equals(((PrioritizedGoal) o).inner));
	}

	@Override
	public int hashCode() {
		return inner.hashCode();
	}
}
