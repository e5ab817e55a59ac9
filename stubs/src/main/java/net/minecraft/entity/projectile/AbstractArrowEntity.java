// Plain stand-in for Minecraft's AbstractArrowEntity, not the real one: flies each tick by its
// motion (drag and gravity); hits the first living entity (not its shooter) whose box it passes
// through, for its damage times its speed, or sticks in the first block that is not air.
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, less 0.1. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), worldIn);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("The game's own spawn packets are not rebuilt");
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once stuck it does nothing more here; Minecraft's counts its time in the ground and
		// removes it after a while.
		if (field_70254_i)
			return;
		Vector3d m = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double nx = x + m.field_72450_a, ny = y + m.field_72448_b, nz = z + m.field_72449_c;
		Entity hit = findEntityOnPath(x, y, z, nx, ny, nz);
		if (hit != null) {
			hitEntity(hit);
			if (!func_70089_S())
				return;
		} else {
			// Only the block at the end point is checked, so a fast arrow can pass through a wall
			// in one step; Minecraft's traces the blocks along the path and stops at the first
			// shape it hits.
			BlockState state = field_70170_p.func_180495_p(new BlockPos(nx, ny, nz));
			if (!state.func_196958_f()) {
				func_70107_b(nx, ny, nz);
				func_213317_d(Vector3d.field_186680_a);
				this.field_70254_i = true;
				return;
			}
		}
		m = func_213322_ci();
		func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
		double drag = func_70090_H() ? 0.6D : 0.99D;
		double gravity = func_189652_ae() ? 0.0D : 0.05D;
		func_213317_d(new Vector3d(m.field_72450_a * drag, m.field_72448_b * drag - gravity, m.field_72449_c * drag));
		faceMotion();
	}

	/** The nearest living entity, other than the shooter, whose box (grown by 0.3) the flight from here to there crosses. */
	private Entity findEntityOnPath(double x, double y, double z, double nx, double ny, double nz) {
		AxisAlignedBB path = new AxisAlignedBB(x, y, z, nx, ny, nz);
		Entity nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Entity e : field_70170_p.entities()) {
			if (e == this || e == func_234616_v_() || !(e instanceof LivingEntity) || !e.func_70089_S())
				continue;
			AxisAlignedBB box = e.func_174813_aQ();
			AxisAlignedBB grown = new AxisAlignedBB(box.field_72340_a - 0.3D, box.field_72338_b - 0.3D, box.field_72339_c - 0.3D, box.field_72336_d + 0.3D,
					box.field_72337_e + 0.3D, box.field_72334_f + 0.3D);
			if (!grown.func_72326_a(path))
				continue;
			double d = e.func_70092_e(x, y, z);
			if (d < nearestDistance) {
				nearest = e;
				nearestDistance = d;
			}
		}
		return nearest;
	}

	/** Hurts the entity for speed times damage (rounded up, more if critical); a hit ends the arrow, a refused one bounces back. */
	private void hitEntity(Entity entity) {
		Vector3d m = func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int amount = (int) Math.ceil(Math.max(0.0D, Math.min(speed * damage, 2.147483647E9D)));
		if (critical)
			amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + (long) amount, 2147483647L);
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		// No fire, piercing or hit sound here, unlike Minecraft's.
		if (entity.func_70097_a(source, amount)) {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				double horizontal = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
				if (knockbackStrength > 0 && horizontal > 0.0D) {
					double scale = knockbackStrength * 0.6D / horizontal;
					Vector3d lm = living.func_213322_ci();
					living.func_213317_d(lm.func_72441_c(m.field_72450_a * scale, 0.1D, m.field_72449_c * scale));
				}
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213317_d(new Vector3d(m.field_72450_a * -0.1D, m.field_72448_b * -0.1D, m.field_72449_c * -0.1D));
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
			Vector3d back = func_213322_ci();
			if (!field_70170_p.field_72995_K && back.field_72450_a * back.field_72450_a + back.field_72448_b * back.field_72448_b
					+ back.field_72449_c * back.field_72449_c < 1.0E-7D) {
				if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED)
					func_199702_a(func_184550_j(), 0.1F);
				func_70106_y();
			}
		}
	}

	/**
	 * Minecraft also has CREATIVE_ONLY, which this stub lacks.
	 */
	public enum PickupStatus {
		DISALLOWED,
		ALLOWED;
	}
}
