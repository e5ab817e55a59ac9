// Plain stand-in for Minecraft's BlockItem, not the real one: the item form of a block; used on a face, it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return this.func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block's placement state where the context says, plays its place sound and uses up one item. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = block.func_196258_a(context);
		if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		SoundType sound = state.func_215695_r();
		world.func_184133_a(context.func_195999_j(), pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F,
				sound.func_185847_b() * 0.8F);
		// The stack shrinks even for a creative-mode player, while Minecraft keeps the stack then.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
