// Plain stand-in for Minecraft's Item, not the real one: an item type with its properties and the hooks the game calls on use.
package net.minecraft.item;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem {
	/** Each block's item (filled as block items are made). */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/** The ids of the attack damage and attack speed modifiers that a held item adds. */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("held item attack damage".getBytes(StandardCharsets.UTF_8));
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("held item attack speed".getBytes(StandardCharsets.UTF_8));

	protected final ItemGroup field_77701_a;
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean immuneToFire;
	private final Food food;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.rarity = properties.rarity;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.immuneToFire = properties.immuneToFire;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public boolean func_234687_u_() {
		return immuneToFire;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	/** Right-click with the item in the air: food starts being eaten if the player may eat; another plain item does nothing. */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (food == null)
			return ActionResult.func_226250_c_(stack);
		// No food of the mod may be eaten when full.
		if (!playerIn.func_71043_e(false))
			return ActionResult.func_226251_d_(stack);
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226249_b_(stack);
	}

	/** Using the item ended: food is eaten. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return food != null ? entityLiving.func_213357_a(worldIn, stack) : stack;
	}

	/** Right-click with the item on a block: a plain item does nothing. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Called each tick while the stack is in an entity's inventory. */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	/** Called when the holder hits an entity with the item; true when the item took part. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Called when the holder broke a block with the item; true when the item took part. */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		return false;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public int func_77619_b() {
		return 0;
	}

	/** How many ticks using the item takes: eating food takes 32. */
	public int func_77626_a(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	/**
	 * This is fixed at false because this stub keeps no container item, while Minecraft answers
	 * whether the properties gave one.
	 */
	public boolean func_77634_r() {
		return false;
	}

	/** The attribute modifiers the item gives while in the slot: none for a plain item. */
	@Deprecated
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return ImmutableMultimap.of();
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean immuneToFire;

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Sets the durability unless one was set already. */
		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
		}

		/** Sets the durability; an item that takes damage does not stack. */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
