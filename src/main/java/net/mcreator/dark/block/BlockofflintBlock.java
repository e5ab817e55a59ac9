/*
 * Defines a stone-material block and its creative-tab item. Suppliers are queued in initElements,
 * and the block field is set from the registry by id.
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
public class BlockofflintBlock extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:blockofflint")
	public static final Block block = null;
	public BlockofflintBlock(ThedarkupdateModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mined with a pickaxe at level 0; func_200948_a receives 1.1 and 10.0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.1F, 10.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blockofflint");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 15, not depending on state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Without any loot table drops, the block yields one of itself. With drops, those are
			// used as they are and no extra item is added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
