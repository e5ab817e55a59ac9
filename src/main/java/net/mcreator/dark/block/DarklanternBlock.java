/*
 * Defines a stone-material block and its block item in the mod's creative tab, with no world
 * generation or event hooks. Its properties lambda maps every state to 2, where the other blocks
 * here use 0. It returns 10 from its state-and-position query, needs a pickaxe of harvest level 1,
 * and drops itself when its loot lookup is empty.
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
public class DarklanternBlock extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:darklantern")
	public static final Block block = null;
	public DarklanternBlock(ThedarkupdateModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The suppliers defer creation. The item supplier reads block when it runs and takes its
		// registry name, so the block must already be registered by then.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.05f, 10f)
					.func_235838_a_(s -> 2).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darklantern");
		}

		/**
		 * Returns a fixed 10 for every state and position, where the other blocks here return 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result yields exactly one dark lantern; otherwise the looked-up drops
			// pass through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
