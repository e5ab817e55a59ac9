/*
 * Registers a sword that runs DimensionalSwordRightclickedProcedure when right-clicked and wears
 * down when it is handed back as a container item. getContainerItem returns a fresh copy one
 * damage point further along, or an empty stack once the limit is reached. isRepairable is forced
 * to false, and the repair ingredient is the blood shard.
 */
package net.mcreator.dark.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.mcreator.dark.procedures.DimensionalSwordRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class DimensionalSwordItem extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:dimensional_sword")
	public static final Item block = null;

	public DimensionalSwordItem(ThedarkupdateModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BloodShardItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// Only the damage value carries over to the new stack; any other data on the input
				// stack is not copied. For example, with a limit of 100, an input damage of 98
				// gives a copy at 99, and an input damage of 99 gives 100, which meets the limit,
				// so ItemStack.field_190927_a is returned instead.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					retval = ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super's result is taken first and returned unchanged, and the procedure runs on
				// every call purely for its side effects, with the player as its only dependency.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DimensionalSwordRightclickedProcedure
							.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("dimensional_sword"));
	}
}
