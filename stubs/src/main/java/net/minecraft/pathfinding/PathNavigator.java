// Plain stand-in for Minecraft's PathNavigator, not the real one: path finding is not rebuilt; a
// path is a straight line to the target point, handed to the mob's movement controller each tick
// until the mob is within a block of it.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private boolean hasPath;
	private double targetX;
	private double targetY;
	private double targetZ;
	private double speed;

	public PathNavigator(MobEntity entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speedIn;
		this.hasPath = true;
		// Always true here, while Minecraft returns false when no path to the point is found.
		return true;
	}

	public void func_75499_g() {
		hasPath = false;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void func_75501_e() {
		if (!hasPath)
			return;
		double dx = targetX - field_75515_a.func_226277_ct_();
		double dy = targetY - field_75515_a.func_226278_cu_();
		double dz = targetZ - field_75515_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1.0D)
			hasPath = false;
		else
			field_75515_a.func_70605_aq().func_75642_a(targetX, targetY, targetZ, speed);
	}
}
