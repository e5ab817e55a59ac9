// Plain stand-in for Minecraft's PillagerEntity, not the real one: a pillager (the mod names the class; its own AI is not rebuilt).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In Minecraft a pillager is an illager, extending AbstractIllagerEntity, not MonsterEntity
 * directly.
 */
public class PillagerEntity extends MonsterEntity {
	public PillagerEntity(EntityType<? extends PillagerEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
