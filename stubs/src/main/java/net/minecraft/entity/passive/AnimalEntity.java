// Plain stand-in for Minecraft's AnimalEntity, not the real one: an animal (the mod names the class; its own AI is not rebuilt).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In Minecraft this extends AgeableEntity, not CreatureEntity directly.
 */
public abstract class AnimalEntity extends CreatureEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
