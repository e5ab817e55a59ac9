// Plain stand-in for Minecraft's SkeletonEntity, not the real one: the infested zombie builds on it; the skeleton's own goals and bow are not rebuilt.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In Minecraft this extends AbstractSkeletonEntity, not MonsterEntity directly.
 */
public class SkeletonEntity extends MonsterEntity {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
