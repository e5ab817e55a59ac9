// Plain stand-in for Minecraft's DamageSource, not the real one: a named kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/**
	 * No armour-bypass flag is kept, while Minecraft marks drown, fall, generic, wither and
	 * dragonBreath as bypassing armour.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_205132_u = new DamageSource("dryout");

	public final String field_76373_n;
	private boolean explosion;
	private boolean projectile;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntityIn) {
		return new IndirectEntityDamageSource("arrow", arrow, indirectEntityIn).func_76349_b();
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	@Override
	public String toString() {
		return "DamageSource (" + field_76373_n + ")";
	}
}
