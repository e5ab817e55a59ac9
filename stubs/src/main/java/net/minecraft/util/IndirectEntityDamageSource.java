// Plain stand-in for Minecraft's IndirectEntityDamageSource, not the real one: damage dealt through
// another entity (an arrow), whose shooter is the true source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageTypeIn, Entity source, Entity indirectEntityIn) {
		super(damageTypeIn, source);
		this.indirectEntity = indirectEntityIn;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
