/*
 * Defines a wooden block that carries an AXIS state property, together with the block item that
 * places it. initElements only queues factories, one for CustomBlock and one for the item. The
 * item factory reads the block field, which Forge's ObjectHolder fills once a block named
 * thedarkupdate:stripped_elder_wood_log is registered. CustomBlock's placement and rotation
 * methods set or rewrite AXIS, and its drop method supplies a fallback stack.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class StrippedElderWoodLogBlock extends ThedarkupdateModElements.ModElement {
	/**
	 * The field is written as null, and Forge injects the registered block into it by name. The
	 * path part of this name must stay equal to the string CustomBlock passes to setRegistryName,
	 * or the field is never filled.
	 */
	@ObjectHolder("thedarkupdate:stripped_elder_wood_log")
	public static final Block block = null;
	public StrippedElderWoodLogBlock(ThedarkupdateModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so nothing is built here; objects are created only when the
		// lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block.getRegistryName() throws
		// NullPointerException if this lambda runs before the block field is injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 2.1584606f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// The default state has AXIS set to Y, and it is the base that the placement method
			// starts from.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_elder_wood_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be declared on the builder for the constructor and the placement and
			// rotation methods to set or read it on states.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites AXIS with the axis taken from the use
			// context, so the Y default survives only when the context yields Y.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns matter, and they swap X and Z; for example, AXIS X under
			// COUNTERCLOCKWISE_90 becomes Z. AXIS Y, and any other rotation, return the state
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A single stack of this block is returned only when the inherited drops are empty;
			// that singleton list cannot be modified by callers.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
