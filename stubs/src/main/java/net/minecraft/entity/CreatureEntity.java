// Plain stand-in for Minecraft's CreatureEntity, not the real one: a mob that walks about.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Adds only a constructor, unlike Minecraft's CreatureEntity, which also scores blocks for
 * pathing.
 */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
