// Plain stand-in for Minecraft's GoalSelector, not the real one: goals by priority (lower first);
// each tick a goal that may start takes its flags unless a running goal of the same or a higher
// priority holds one of them, and the running goals tick.
package net.minecraft.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	private static final PrioritizedGoal DUMMY = new PrioritizedGoal(Integer.MAX_VALUE, new Goal() {
		@Override
		public boolean func_75250_a() {
			return false;
		}
	});
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);
	private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal task) {
		field_220892_d.add(new PrioritizedGoal(priority, task));
	}

	/**
	 * There are no disabled flags to stop or block goals, and the start pass sorts by priority,
	 * where the game walks goals in insertion order.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.func_220773_g() && !goal.func_75253_b())
				goal.func_75251_c();
		flagGoals.entrySet().removeIf(e -> !e.getValue().func_220773_g());
		field_220892_d.stream().filter(g -> !g.func_220773_g()).sorted((a, b) -> Integer.compare(a.func_220771_h(), b.func_220771_h()))
				.filter(g -> g.func_220685_i().stream().allMatch(flag -> flagGoals.getOrDefault(flag, DUMMY).func_220771_a(g)))
				.filter(PrioritizedGoal::func_75250_a).forEach(g -> {
					for (Goal.Flag flag : g.func_220685_i()) {
						PrioritizedGoal holder = flagGoals.getOrDefault(flag, DUMMY);
						holder.func_75251_c();
						flagGoals.put(flag, g);
					}
					g.func_75249_e();
				});
		func_220888_c().forEach(PrioritizedGoal::func_75246_d);
	}

	public Stream<PrioritizedGoal> func_220888_c() {
		return field_220892_d.stream().filter(PrioritizedGoal::func_220773_g);
	}
}
