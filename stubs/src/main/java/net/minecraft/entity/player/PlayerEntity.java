// Plain stand-in for Minecraft's PlayerEntity, not the real one: a living entity with an inventory
// and the container it has open.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The container the player has open; null while only its own inventory is. */
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();

	/** The stand-in's constructor (the game's also takes a spawn position and a profile). */
	public PlayerEntity(World worldIn) {
		super(EntityType.field_200729_aH, worldIn);
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233814_a_(Attributes.field_233825_h_);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** May the player eat: when it needs food, or whatever its food if ignoreHunger. */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c();
	}

	/** Eating adds the food to the player's food stats. */
	@Override
	public ItemStack func_213357_a(World worldIn, ItemStack food) {
		// No burp sound or eating statistic here, unlike Minecraft's.
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(worldIn, food);
	}

	public void func_71053_j() {
		// Set to null here; in Minecraft the open container falls back to the player's own
		// inventory container.
		this.field_71070_bA = null;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slotIn == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slotIn == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	/**
	 * Fixed here; in Minecraft a player's eye height follows its pose and is lower when crouching,
	 * swimming or sleeping.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public double func_70033_W() {
		return -0.35D;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}
}
