// Plain stand-in for Minecraft's VindicatorEntity, not the real one: a vindicator (the mod names the class; its own AI is not rebuilt).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In Minecraft this extends AbstractIllagerEntity, not MonsterEntity directly.
 */
public class VindicatorEntity extends MonsterEntity {
	public VindicatorEntity(EntityType<? extends VindicatorEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
