// Plain stand-in for Minecraft's TieredItem, not the real one: an item made of a tier, which gives its durability, enchantability and repair material.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}

	/** In the main hand: the attack damage and attack speed modifiers, under the given name; elsewhere the item's own. */
	protected Multimap<Attribute, AttributeModifier> mainHandModifiers(EquipmentSlotType slot, String name, double attackDamage, double attackSpeed) {
		if (slot != EquipmentSlotType.MAINHAND)
			return super.func_111205_h(slot);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
		b.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, name, attackDamage, AttributeModifier.Operation.ADDITION));
		b.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, name, attackSpeed, AttributeModifier.Operation.ADDITION));
		return b.build();
	}
}
