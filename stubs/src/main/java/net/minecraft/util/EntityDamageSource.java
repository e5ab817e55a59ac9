// Plain stand-in for Minecraft's EntityDamageSource, not the real one: damage dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn) {
		super(damageTypeIn);
		this.field_76386_o = damageSourceEntityIn;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
