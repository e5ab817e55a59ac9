// Plain stand-in for Minecraft's EndermanEntity, not the real one: an enderman (the mod names the class; its own AI is not rebuilt).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
