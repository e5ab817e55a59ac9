// Plain stand-in for Minecraft's AxeItem, not the real one: a tool that cuts axe blocks at its tier's speed and hits with its damage.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class AxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final float efficiency;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.efficiency = tier.func_200928_b();
	}

	/** The tier's speed on blocks harvested with an axe, 1 on the rest. */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only the block's harvest tool decides the speed here, while Minecraft's axe is also fast
		// on wood, plant and bamboo materials.
		return state.func_177230_c().getHarvestTool(state) == ToolType.AXE ? efficiency : 1.0F;
	}

	/** A hit costs 2 durability. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	/** Breaking a block that is not instantly broken costs 1 durability. */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F)
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	/** In the main hand: attack damage and attack speed. */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return mainHandModifiers(slot, "Tool modifier", attackDamage, attackSpeed);
	}
}
