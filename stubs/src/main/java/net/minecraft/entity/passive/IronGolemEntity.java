// Plain stand-in for Minecraft's IronGolemEntity, not the real one: an iron golem (the mod names the class; its own AI is not rebuilt).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In Minecraft this extends GolemEntity, not CreatureEntity directly.
 */
public class IronGolemEntity extends CreatureEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
