/*
 * Defines a stone-material block and its block item in the mod's creative tab, with no world
 * generation or event hooks. The block needs a pickaxe of harvest level 1 and returns a fixed 15
 * from its state-and-position query. It drops itself whenever its loot lookup comes back empty.
 */
package net.mcreator.dark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class ChiseledgrimstoneBlock extends ThedarkupdateModElements.ModElement {
	/**
	 * Forge injects the registered block here. The item supplier in initElements reads this field,
	 * so it must be set before items are built.
	 */
	@ObjectHolder("thedarkupdate:chiseledgrimstone")
	public static final Block block = null;
	public ChiseledgrimstoneBlock(ThedarkupdateModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chiseledgrimstone");
		}

		/**
		 * Returns a fixed 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes exactly one chiseled grimstone, while a non-empty list,
			// such as one from a loot table, is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
