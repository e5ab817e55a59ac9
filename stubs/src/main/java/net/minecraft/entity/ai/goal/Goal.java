// Plain stand-in for Minecraft's Goal, not the real one: one AI behaviour with the flags (move,
// look, jump, target) it occupies while it runs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flagSet) {
		flags.clear();
		flags.addAll(flagSet);
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	public enum Flag {
		MOVE,
		LOOK,
		JUMP,
		TARGET;
	}
}
