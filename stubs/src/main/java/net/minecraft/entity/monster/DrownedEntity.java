// Plain stand-in for Minecraft's DrownedEntity, not the real one: a drowned zombie (the mod names the class; its own AI is not rebuilt).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class DrownedEntity extends ZombieEntity {
	public DrownedEntity(EntityType<? extends DrownedEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
