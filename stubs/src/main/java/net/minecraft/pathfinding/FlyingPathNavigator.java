// Plain stand-in for Minecraft's FlyingPathNavigator, not the real one: the navigator of flying mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
