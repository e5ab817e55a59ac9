// Plain stand-in for Minecraft's MobEntity, not the real one: a living entity with AI: two goal
// selectors (goals and targets), a movement controller and a navigator, an attack target,
// equipment and its idle sound.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70757_a;
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	private LivingEntity attackTarget;
	private boolean noAI;
	private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<>(PathNodeType.class);
	private final ItemStack[] inventoryHands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] inventoryArmor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	protected final float[] field_82174_bp = new float[2];
	protected final float[] field_184655_bs = new float[4];

	/** Builds the AI parts; the goals are registered on the server's side only. */
	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = this.func_175447_b(worldIn);
		Arrays.fill(field_184655_bs, 0.085F);
		Arrays.fill(field_82174_bp, 0.085F);
		if (worldIn != null && !worldIn.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	protected PathNavigator func_175447_b(World worldIn) {
		return new GroundPathNavigator(this, worldIn);
	}

	public void func_184644_a(PathNodeType nodeType, float priority) {
		mapPathPriority.put(nodeType, priority);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/**
	 * Forge also posts LivingSetAttackTargetEvent here.
	 */
	public void func_70624_b(LivingEntity entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	@Override
	public void func_70659_e(float speedIn) {
		super.func_70659_e(speedIn);
		this.func_191989_p(speedIn);
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}

	@Override
	protected boolean func_70613_aW() {
		return super.func_70613_aW() && !func_175446_cd();
	}

	/** One AI step: the target goals, the goals, the navigator, then the movement controller. */
	@Override
	protected void func_70626_be() {
		// The game also counts idleTime, updates senses, runs updateAITasks and ticks the look and
		// jump controllers here.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
	}

	/** Spawn-space check: no other entity's box is in the way. */
	public boolean func_205019_a(IWorldReader worldIn) {
		// The game also fails when there is liquid in the bounding box.
		return worldIn.func_226668_i_(this);
	}

	// ---- interaction ----

	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		// The game's leash and lead handling is skipped here.
		if (!this.func_70089_S())
			return ActionResultType.PASS;
		return this.func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Hits the entity for the attack damage; a hit living target is knocked back by the attack knockback. */
	public boolean func_70652_k(Entity entityIn) {
		// The game's enchantment bonuses, fire aspect and shield disabling are absent.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		float knockback = (float) func_233637_b_(Attributes.field_233824_g_);
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit && knockback > 0.0F && entityIn instanceof LivingEntity) {
			double yaw = field_70177_z * ((float) Math.PI / 180F);
			((LivingEntity) entityIn).func_233627_a_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
			Vector3d m = func_213322_ci();
			func_213317_d(new Vector3d(m.field_72450_a * 0.6D, m.field_72448_b, m.field_72449_c * 0.6D));
		}
		return hit;
	}

	// ---- sounds ----

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -this.func_70627_aG();
			this.func_70642_aH();
		}
	}

	public int func_70627_aG() {
		return 80;
	}

	public void func_70642_aH() {
		// The game plays nothing for a null sound and uses getSoundVolume and getSoundPitch, which
		// is higher for children; here the volume is always 1.
		func_184185_a(func_184639_G(), 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	// ---- equipment and drops ----

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands[slotIn.func_188454_b()] : inventoryArmor[slotIn.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND)
			inventoryHands[slotIn.func_188454_b()] = stack;
		else
			inventoryArmor[slotIn.func_188454_b()] = stack;
	}

	/** Each piece of equipment drops by its drop chance, if the mob was hit by a player. */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		super.func_213333_a(source, looting, recentlyHitIn);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			float chance = slot.func_188453_a() == EquipmentSlotType.Group.HAND ? field_82174_bp[slot.func_188454_b()]
					: field_184655_bs[slot.func_188454_b()];
			// The game also skips stacks with Curse of Vanishing, drops stacks whose chance is
			// over 1 even without a player hit, and randomly damages other damageable dropped
			// stacks.
			if (!stack.func_190926_b() && recentlyHitIn && field_70146_Z.nextFloat() - looting * 0.01F < chance) {
				this.func_199701_a_(stack);
				this.func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}
}
