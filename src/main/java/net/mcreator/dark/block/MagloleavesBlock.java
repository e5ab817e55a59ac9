/*
 * Adds magloleaves with sort id 408, the highest of the blocks, so its suppliers are added last
 * before the seeker's. Unlike the other blocks it overrides neither the constant 15 method nor
 * flammability, and its properties mark it as not solid. The block and its BlockItem are built by
 * suppliers at registration, with the item reading the injected block.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The leaves of the magmogforest trees: a soft, not solid block taken with any hoe.
 */
@ThedarkupdateModElements.ModElement.Tag
public class MagloleavesBlock extends ThedarkupdateModElements.ModElement {
	/**
	 * Null until thedarkupdate:magloleaves is registered and injected.
	 */
	@ObjectHolder("thedarkupdate:magloleaves")
	public static final Block block = null;
	public MagloleavesBlock(ThedarkupdateModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		// Runs once at block registration and creates the single CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and blast resistance 0.2, no light; not solid, so light and sight pass the
			// gaps between the leaves.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.HOE).func_226896_b_());
			// Kept equal to the holder path so that the injection finds it.
			setRegistryName("magloleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table wins when it yields anything; otherwise one item of this block drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
