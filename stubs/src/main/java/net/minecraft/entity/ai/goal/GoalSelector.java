// Plain stand-in for Minecraft's GoalSelector, not the real one: goals by priority (lower first);
// each tick a goal that may start takes its flags unless a running goal of the same or a higher
// priority holds one of them, and the running goals tick.
package net.minecraft.entity.ai.goal;

import java.util.EnumMap;
import java.util.EnumSet;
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
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	public void func_75776_a(int priority, Goal task) {
		field_220892_d.add(new PrioritizedGoal(priority, task));
	}

	public void func_85156_a(Goal task) {
		field_220892_d.stream().filter(g -> g.func_220772_j() == task).filter(PrioritizedGoal::func_220773_g)
				.forEach(PrioritizedGoal::func_75251_c);
		field_220892_d.removeIf(g -> g.func_220772_j() == task);
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.func_220773_g() && (!goal.func_75253_b() || overlaps(goal.func_220685_i(), disabledFlags)))
				goal.func_75251_c();
		flagGoals.entrySet().removeIf(e -> !e.getValue().func_220773_g());
		field_220892_d.stream().filter(g -> !g.func_220773_g()).sorted((a, b) -> Integer.compare(a.func_220771_h(), b.func_220771_h()))
				.filter(g -> !overlaps(g.func_220685_i(), disabledFlags))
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

	private static boolean overlaps(EnumSet<Goal.Flag> a, EnumSet<Goal.Flag> b) {
		for (Goal.Flag flag : a)
			if (b.contains(flag))
				return true;
		return false;
	}

	public Stream<PrioritizedGoal> func_220888_c() {
		return field_220892_d.stream().filter(PrioritizedGoal::func_220773_g);
	}

	public void func_220880_a(Goal.Flag flag) {
		disabledFlags.add(flag);
	}

	public void func_220886_b(Goal.Flag flag) {
		disabledFlags.remove(flag);
	}
}
