// Plain stand-in for Minecraft's RandomWalkingGoal, not the real one: now and then walks to a
// random spot nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75455_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
		this.field_75455_e = speedIn;
		this.field_179481_f = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// The game's own AI for this goal is not rebuilt: it only runs what a subclass overrides.
		return false;
	}

	/** A random block within 10 blocks across and 7 up or down (no path finding), its centre; may be null. */
	protected Vector3d func_190864_f() {
		// Never null here, and the spot is not checked for a path or footing, unlike Minecraft's,
		// which can return null.
		Random random = field_75457_a.func_70681_au();
		int dx = random.nextInt(21) - 10;
		int dy = random.nextInt(15) - 7;
		int dz = random.nextInt(21) - 10;
		return new Vector3d(Math.floor(field_75457_a.func_226277_ct_()) + dx + 0.5D, Math.floor(field_75457_a.func_226278_cu_()) + dy,
				Math.floor(field_75457_a.func_226281_cx_()) + dz + 0.5D);
	}
}
