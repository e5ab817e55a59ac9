// Plain stand-in for Minecraft's LivingEntity, not the real one: an entity with health, attributes
// (from its type's map in GlobalEntityTypeAttributes), potion effects, held items, walking and
// swimming movement, damage, death and drops.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributeMap;
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70759_as;
	public float field_70758_at;
	public float field_70761_aq;
	public float field_70760_ar;
	private float landMovementFactor;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.attributeMap = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributeMap == null)
			throw new NullPointerException("Entity type " + type + " has no attributes: give them in EntityAttributeCreationEvent");
		this.func_70606_j(this.func_110138_aP());
		this.field_70177_z = (float) (Math.random() * ((float) Math.PI * 2F));
		this.field_70759_as = this.field_70177_z;
		this.field_70138_W = 0.6F;
	}

	/** The attributes every living entity has (Forge adds the swim speed). */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		// Armour toughness is not in this base set, unlike Minecraft's.
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(ForgeMod.SWIM_SPEED.get());
	}

	/** This entity's instance of the attribute; null if its type lacks it. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = attributeMap.func_233806_a_(changed -> {
				if (changed.func_111123_a() == Attributes.field_233818_a_ && func_110143_aJ() > func_110138_aP())
					func_70606_j(func_110138_aP());
			}, attribute);
			if (instance != null)
				attributes.put(attribute, instance);
		}
		return instance;
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70604_c(LivingEntity livingBase) {
		this.revengeTarget = livingBase;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speedIn) {
		this.landMovementFactor = speedIn;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Minecraft's LivingEntity returns a mob spawn packet here instead of throwing.
		throw new UnsupportedOperationException("The game's own spawn packets are not rebuilt");
	}

	// ---- potion effects ----

	/** Adds the effect, or merges it into the one already active (a stronger or longer one wins). */
	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		// No applicability check and no attribute modifiers from the effect here; Minecraft
		// refuses regeneration and poison for undead mobs and applies an effect's modifiers when
		// it starts.
		EffectInstance existing = activePotionsMap.get(effectInstanceIn.func_188419_a());
		if (existing == null) {
			activePotionsMap.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
			return true;
		}
		return existing.func_199308_a(effectInstanceIn);
	}

	public boolean func_70644_a(Effect potionIn) {
		return activePotionsMap.containsKey(potionIn);
	}

	public EffectInstance func_70660_b(Effect potionIn) {
		return activePotionsMap.get(potionIn);
	}

	/** Each tick every effect runs down; run-out ones are removed on the server's side. */
	protected void func_70679_bo() {
		Iterator<EffectInstance> iterator = activePotionsMap.values().iterator();
		while (iterator.hasNext()) {
			EffectInstance effect = iterator.next();
			if (!effect.func_76455_a(this, () -> {
			}) && !field_70170_p.field_72995_K)
				iterator.remove();
		}
	}

	// ---- held items ----

	public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);

	public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		if (hand == Hand.MAIN_HAND)
			return func_184582_a(EquipmentSlotType.MAINHAND);
		if (hand == Hand.OFF_HAND)
			return func_184582_a(EquipmentSlotType.OFFHAND);
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** The item-break effect is drawn by the client, which is not rebuilt. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	// ---- using an item (eating) ----

	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;
	private int activeItemStackUseCount;

	/** Starts using the stack in the hand, for the item's use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		this.activeItemStack = stack;
		this.activeHand = hand;
		this.activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** Each tick of use counts down; at 0 (on the server's side) the use finishes; a stack no longer held stops it. */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		// Only the very same stack object keeps the use going; Minecraft compares the items, and
		// also runs the item's per-tick use and eating effects, which don't happen here.
		if (func_184586_b(activeHand) != activeItemStack)
			func_184602_cy();
		else if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K)
			func_71036_o();
	}

	/** The item's finish-using step; what it hands back goes in the hand. */
	protected void func_71036_o() {
		ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
		if (result != activeItemStack)
			func_184611_a(activeHand, result);
		func_184602_cy();
	}

	public void func_184602_cy() {
		this.activeItemStack = ItemStack.field_190927_a;
		this.activeItemStackUseCount = 0;
	}

	/** Eating the food stack uses one of it. */
	public ItemStack func_213357_a(World worldIn, ItemStack food) {
		// Only shrinks the stack; Minecraft's also plays the eating sound and applies the food's
		// potion effects.
		food.func_190918_g(1);
		return food;
	}

	// ---- damage, death, drops ----

	/**
	 * Damage lowers health (armour and the brief invulnerability after a hit are not applied); the
	 * hurt or death sound plays, a living attacker knocks it back and becomes its revenge target,
	 * and at no health it dies. Ignored on the client, or when already dead.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F)
			return false;
		func_70606_j(func_110143_aJ() - amount);
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		Entity direct = source.func_76364_f();
		if (direct != null) {
			double dx = direct.func_226277_ct_() - func_226277_ct_();
			double dz = direct.func_226281_cx_() - func_226281_cx_();
			// At the same spot there is no knockback here; Minecraft picks a random direction
			// instead.
			if (dx * dx + dz * dz >= 1.0E-8D)
				func_233627_a_(0.4F, dx, dz);
		}
		if (func_110143_aJ() <= 0.0F) {
			func_184185_a(func_184615_bR(), 1.0F, soundPitch());
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1.0F, soundPitch());
		}
		return true;
	}

	private float soundPitch() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	/** Pushed away from (ratioX, ratioZ) by strength, less the knockback resistance. */
	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		strength = (float) (strength * (1.0D - func_233637_b_(Attributes.field_233820_c_)));
		if (strength <= 0.0F)
			return;
		double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
		double vx = ratioX / length * strength;
		double vz = ratioZ / length * strength;
		Vector3d m = func_213322_ci();
		func_213317_d(new Vector3d(m.field_72450_a / 2.0D - vx, func_233570_aj_() ? Math.min(0.4D, m.field_72448_b / 2.0D + strength) : m.field_72448_b,
				m.field_72449_c / 2.0D - vz));
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(cause);
	}

	/**
	 * The death drops (no looting, loot tables not rebuilt): the special items; recently hit means
	 * the true source is a player.
	 */
	protected void func_213345_d(DamageSource damageSourceIn) {
		boolean recentlyHit = damageSourceIn.func_76346_g() instanceof PlayerEntity;
		func_213333_a(damageSourceIn, 0, recentlyHit);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/** Takes fall damage for each block past the third. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost doesn't lower this and no fall sound plays; Minecraft takes one block off per
		// jump boost level and plays the fall sound.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	// ---- ticking and movement ----

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
		updatePassengers();
	}

	@Override
	public void func_70030_z() {
		// No air supply, drowning or suffocation inside blocks here, unlike Minecraft's baseTick.
		super.func_70030_z();
		if (func_110143_aJ() <= 0.0F)
			func_70609_aI();
		func_70679_bo();
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
	}

	/** Twenty ticks after death the body is removed. */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (field_70725_aQ == 20)
			func_70106_y();
	}

	protected boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	public void func_70636_d() {
		if (func_110143_aJ() <= 0.0F) {
			this.field_191988_bg = 0.0F;
			this.field_70702_br = 0.0F;
		} else if (func_70613_aW()) {
			func_70626_be();
		}
		// No jumping or swimming upward and no pushing by nearby entities here; Minecraft's
		// livingTick handles both around the travel call.
		this.field_70702_br *= 0.98F;
		this.field_191988_bg *= 0.98F;
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/**
	 * Moves by the input (strafe, up, forward) turned by the yaw: on the ground at the AI move speed,
	 * in the air at the jump factor, in water at 0.02 times the swim speed; then gravity and drag.
	 */
	public void func_213352_e(Vector3d travelVector) {
		if (func_70613_aW()) {
			if (func_70090_H()) {
				func_213309_a(0.02F * (float) func_233637_b_(ForgeMod.SWIM_SPEED.get()), travelVector);
				moveBy(func_213322_ci());
				Vector3d m = func_213322_ci();
				double y = m.field_72448_b * 0.8D;
				if (!func_189652_ae())
					y -= 0.08D / 16.0D;
				func_213317_d(new Vector3d(m.field_72450_a * 0.8D, y, m.field_72449_c * 0.8D));
			} else {
				// Slipperiness is fixed at 0.6 here, so ice and slime change neither speed nor
				// drag; Minecraft scales the ground factor by 0.216 over slipperiness cubed, which
				// is 1 at 0.6, and uses the block's slipperiness in the drag.
				func_213309_a(func_233570_aj_() ? func_70689_ay() : field_70747_aH, travelVector);
				moveBy(func_213322_ci());
				Vector3d m = func_213322_ci();
				double y = m.field_72448_b;
				if (!func_189652_ae())
					y -= 0.08D;
				float drag = func_233570_aj_() ? 0.6F * 0.91F : 0.91F;
				func_213317_d(new Vector3d(m.field_72450_a * drag, y * 0.98D, m.field_72449_c * drag));
			}
		}
		this.field_184618_aE = this.field_70721_aZ;
		double dx = func_226277_ct_() - field_70169_q;
		double dz = func_226281_cx_() - field_70166_s;
		float swing = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
		if (swing > 1.0F)
			swing = 1.0F;
		this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	}

	/** Adds the input, scaled by the factor and turned by the yaw, to the motion. */
	public void func_213309_a(float factor, Vector3d relative) {
		double lengthSq = relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b
				+ relative.field_72449_c * relative.field_72449_c;
		if (lengthSq < 1.0E-7D)
			return;
		double scale = (lengthSq > 1.0D ? 1.0D / Math.sqrt(lengthSq) : 1.0D) * factor;
		double x = relative.field_72450_a * scale;
		double y = relative.field_72448_b * scale;
		double z = relative.field_72449_c * scale;
		double sin = Math.sin(field_70177_z * ((float) Math.PI / 180F));
		double cos = Math.cos(field_70177_z * ((float) Math.PI / 180F));
		Vector3d m = func_213322_ci();
		func_213317_d(new Vector3d(m.field_72450_a + x * cos - z * sin, m.field_72448_b + y, m.field_72449_c + z * cos + x * sin));
	}
}
