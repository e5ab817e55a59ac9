/*
 * Registers a plain Item, golden_staff, that behaves as a damageable tool without extending a tool
 * class. ItemToolCustom sets the properties, wears the stack down by 1 in func_179218_a and by 2
 * in func_77644_a, and adds two fixed attribute modifiers only for the main-hand slot.
 * initElements wraps it in an empty anonymous subclass before registering it under the name that
 * the ObjectHolder field reads.
 */
package net.mcreator.dark.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;


import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class GoldenStaffItem extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:golden_staff")
	public static final Item block = null;

	public GoldenStaffItem(ThedarkupdateModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("golden_staff"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(DarkupdateItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The damage is charged to entityLiving, and the callback calls func_213361_c on that
			// entity for the main hand; the method returns true whatever the block.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The two points are charged to sourceentity rather than to entity, and the callback
			// likewise targets the main hand.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// For every other slot, super's map is returned untouched.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// super's modifiers are copied first, so the two new entries are added to them
				// instead of replacing them; field_111210_e and field_185050_h are inherited UUID
				// fields.
				builder.putAll(super.func_111205_h(slot));
				// Both modifiers use ADDITION, +2 on one attribute and -3 on the other, and the
				// multimap keeps them alongside any entries super already had for those
				// attributes.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
