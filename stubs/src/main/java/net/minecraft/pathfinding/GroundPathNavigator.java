// Plain stand-in for Minecraft's GroundPathNavigator, not the real one: the navigator of walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
