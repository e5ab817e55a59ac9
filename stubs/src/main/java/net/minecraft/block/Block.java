// Plain stand-in for Minecraft's Block, not the real one: a block type with its state container and default state.
package net.minecraft.block;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.extensions.IForgeBlock;

/**
 * Builds the block's state container from the properties a subclass declares and takes its base
 * state as the default, which the placement state also returns.
 */
public class Block extends AbstractBlock implements IItemProvider, IForgeBlock {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** A box shape from corners given in pixels (0..16 across a block). */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	/** Declares the block's state properties; a plain block has none. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The state a player places: the default one. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	/** The block's item, or air when it has none. */
	@Override
	public Item func_199767_j() {
		Item item = Item.field_179220_a.get(this);
		return item == null ? Items.field_190931_a : item;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.getHarvestTool();
	}

	/** Drops what the broken state yields (its getDrops) into the world at pos. */
	public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {
		if (worldIn instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) worldIn)))
				func_180635_a(worldIn, pos, stack);
	}

	/** Puts the stack into the world as an item entity at the middle of the block. */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// Unlike the game, which also checks the doTileDrops rule and sets the item at a random
		// point inside the block with a pickup delay, this stub always puts it at the exact centre
		// with no delay.
		if (!worldIn.field_72995_K && !stack.func_190926_b())
			worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
