// Plain stand-in for Minecraft's SwordItem, not the real one: a weapon with its tier's damage added to its own.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The sword keeps the plain speed of 1 on every block, while Minecraft's cuts cobweb fast and
 * stops creative players breaking blocks.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	/** A hit costs 1 durability. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	/** Breaking a block that is not instantly broken costs 2 durability. */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		if (state.func_185887_b(worldIn, pos) != 0.0F)
			stack.func_222118_a(2, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	/** In the main hand: attack damage and attack speed. */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return mainHandModifiers(slot, "Weapon modifier", attackDamage, attackSpeed);
	}
}
