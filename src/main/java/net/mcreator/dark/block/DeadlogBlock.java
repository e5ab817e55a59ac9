/*
 * Defines a wood-material block and its block item in the mod's creative tab, with no world
 * generation or event hooks. It uses the axe tool with harvest level -1 and a different sound from
 * the stone blocks. It returns a fixed 15 from its state-and-position query and drops itself when
 * its loot lookup is empty.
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
public class DeadlogBlock extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:deadlog")
	public static final Block block = null;
	public DeadlogBlock(ThedarkupdateModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses harvest level -1 with the axe tool instead of the pickaxe levels of the stone
			// blocks, and the lambda maps every state to 0.
			super(AbstractBlock.Properties
					.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("deadlog");
		}

		/**
		 * Returns a fixed 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One dead log is the fallback only when the loot result is empty; non-empty drops are
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
