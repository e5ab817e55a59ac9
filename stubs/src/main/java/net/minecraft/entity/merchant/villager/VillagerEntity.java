// Plain stand-in for Minecraft's VillagerEntity, not the real one: a villager (the mod names the class; its own AI is not rebuilt).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In Minecraft this extends AbstractVillagerEntity, not CreatureEntity directly.
 */
public class VillagerEntity extends CreatureEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
