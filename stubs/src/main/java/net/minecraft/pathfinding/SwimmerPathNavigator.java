// Plain stand-in for Minecraft's SwimmerPathNavigator, not the real one: the navigator of swimming mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
