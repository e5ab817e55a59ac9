// Plain stand-in for Minecraft's Entity, not the real one: a thing in a world with a position,
// motion, rotation, riders and a type; moving falls under gravity and lands on the top of a
// non-air block (no sideways collisions).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final EntityType<?> type;
	private int entityId = NEXT_ENTITY_ID.incrementAndGet();
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70138_W;
	public float field_70143_R;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean onGround;
	private boolean noGravity;
	private boolean silent;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private float distanceWalkedOnStepModified;
	private int nextStepDistance = 1;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_70029_a(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motionIn) {
		this.motion = motionIn;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravityIn) {
		this.noGravity = noGravityIn;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public float func_213311_cf() {
		return type.func_220345_k();
	}

	public float func_213302_cg() {
		return type.func_220344_l();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	/** Eye position; between last tick's and this tick's position for a partial tick. */
	public Vector3d func_174824_e(float partialTicks) {
		if (partialTicks == 1.0F)
			return new Vector3d(posX, func_226280_cw_(), posZ);
		double x = field_70169_q + (posX - field_70169_q) * partialTicks;
		double y = field_70167_r + (posY - field_70167_r) * partialTicks + func_70047_e();
		double z = field_70166_s + (posZ - field_70166_s) * partialTicks;
		return new Vector3d(x, y, z);
	}

	/** Unit vector of where the entity looks, from its pitch and yaw. */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		double cosYaw = Math.cos(yaw);
		double sinYaw = Math.sin(yaw);
		double cosPitch = Math.cos(pitch);
		double sinPitch = Math.sin(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = posX - entityIn.posX;
		double dy = posY - entityIn.posY;
		double dz = posZ - entityIn.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** In water: the block at the entity's position is water. */
	public boolean func_70090_H() {
		// Only the water block at the entity's position counts here; Minecraft tests the fluid
		// over the whole bounding box, so waterlogged blocks and partial overlaps count there too.
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Only last tick's position and rotation are kept and the tick counted; Minecraft's
		// baseTick also handles fire, lava, water state and portals.
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		++this.field_70173_aa;
	}

	/** Moves by the given offset; a fall ends on top of the first non-air, non-water block. */
	protected void moveBy(Vector3d offset) {
		double x = posX + offset.field_72450_a;
		double y = posY + offset.field_72448_b;
		double z = posZ + offset.field_72449_c;
		boolean landed = false;
		// Only the block at the destination is tested, and the entity lands on its full top face;
		// Minecraft's move sweeps the bounding box against collision shapes along the way,
		// sideways too.
		BlockPos below = new BlockPos(x, y, z);
		BlockState ground = field_70170_p.func_180495_p(below);
		if (offset.field_72448_b < 0.0D && isSolid(ground)) {
			y = below.func_177956_o() + 1;
			landed = true;
			motion = new Vector3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
		}
		double walked = Math.sqrt((x - posX) * (x - posX) + (z - posZ) * (z - posZ));
		func_70107_b(x, y, z);
		this.onGround = landed;
		func_184231_a(offset.field_72448_b, landed, ground, below);
		if (landed) {
			distanceWalkedOnStepModified += (float) walked * 0.6F;
			if (distanceWalkedOnStepModified > nextStepDistance) {
				nextStepDistance = (int) distanceWalkedOnStepModified + 1;
				func_180429_a(below, ground);
			}
		}
	}

	private static boolean isSolid(BlockState state) {
		return !state.func_196958_f() && state.func_177230_c() != Blocks.field_150355_j;
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		// Fall damage goes straight to func_225503_b_ here; Minecraft routes it through the block
		// landed on, so hay bales, beds and slime blocks lessen or cancel it there.
		if (onGroundIn) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Always uses the block's own sounds; Minecraft plays nothing on a liquid and uses a snow
		// layer's sound when one lies above.
		SoundType soundtype = blockIn.func_215695_r();
		func_184185_a(soundtype.func_185844_d(), soundtype.func_185843_a() * 0.15F, soundtype.func_185847_b());
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays a sound at the entity, unless it is silent; a sound the registry does not hold (null) plays nothing. */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (soundIn != null && !func_174814_R())
			field_70170_p.func_184148_a((PlayerEntity) null, posX, posY, posZ, soundIn, func_184176_by(), volume, pitch);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_199702_a(stack, 0.0F);
	}

	/** Drops a stack into the world at the entity, as an item entity (on the server's side only). */
	public ItemEntity func_199702_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();

	public List<Entity> func_184188_bt() {
		return new ArrayList<>(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == this || entityIn == ridingEntity)
			return false;
		for (Entity e = entityIn; e.ridingEntity != null; e = e.ridingEntity)
			if (e.ridingEntity == this)
				return false;
		// No Forge mount event fires here, unlike Minecraft with Forge.
		if (!entityIn.func_184219_q(this))
			return false;
		if (func_184218_aH())
			func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.func_184200_o(this);
		entityIn.func_184232_k(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			Entity vehicle = ridingEntity;
			ridingEntity = null;
			vehicle.func_184225_p(this);
		}
	}

	/** One rider at a time. */
	protected boolean func_184219_q(Entity passenger) {
		return passengers.isEmpty();
	}

	protected void func_184200_o(Entity passenger) {
		if (passenger.ridingEntity != this)
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		// Always appended; Minecraft puts a player rider first, on the server, when the current
		// controlling rider is not a player.
		passengers.add(passenger);
	}

	protected void func_184225_p(Entity passenger) {
		if (passenger.ridingEntity == this)
			throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
		passengers.remove(passenger);
	}

	/** Puts a rider on top: the mount's position plus its mounted offset plus the rider's own offset. */
	public void func_184232_k(Entity passenger) {
		if (passengers.contains(passenger))
			passenger.func_70107_b(posX, posY + func_70042_X() + passenger.func_70033_W(), posZ);
	}

	protected void updatePassengers() {
		for (Entity passenger : passengers)
			func_184232_k(passenger);
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + ", id " + entityId + ", " + posX + ", " + posY + ", " + posZ + "]";
	}
}
