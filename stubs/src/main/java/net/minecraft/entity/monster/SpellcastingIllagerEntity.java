// Plain stand-in for Minecraft's SpellcastingIllagerEntity, not the real one: an illager that casts spells (the mod names the class; its own AI is not rebuilt).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * In Minecraft this extends AbstractIllagerEntity, not MonsterEntity directly.
 */
public abstract class SpellcastingIllagerEntity extends MonsterEntity {
	protected SpellcastingIllagerEntity(EntityType<? extends SpellcastingIllagerEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
