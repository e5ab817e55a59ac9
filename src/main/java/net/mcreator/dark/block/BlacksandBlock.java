/*
 * Registers a falling, sand-like block and its item in the mod's creative tab. initElements queues
 * suppliers that the mod element system runs later, and block is filled from the registry by id.
 */
package net.mcreator.dark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class BlacksandBlock extends ThedarkupdateModElements.ModElement {
	@ObjectHolder("thedarkupdate:blacksand")
	public static final Block block = null;
	public BlacksandBlock(ThedarkupdateModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Uses a shovel at harvest level -1, and func_235838_a_ maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("blacksand");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plantable from every side, whatever its plant type, because nothing is
			// checked before returning true.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win when the list is non-empty. Otherwise the block drops one of
			// itself, so with no loot table entry a broken blacksand block still yields one
			// blacksand item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
