// Plain stand-in for Minecraft's BlockItemUseContext, not the real one: a block item used on a face, and where its block would go.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	/** True when the clicked block itself gives way to the new one (say, tall grass). */
	protected boolean field_196010_d;

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.rayTraceResult);
	}

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		super(world, player, hand, item, rayTraceResult);
		this.offsetPos = rayTraceResult.func_216350_a().func_177972_a(rayTraceResult.func_216354_b());
		this.field_196010_d = world.func_180495_p(rayTraceResult.func_216350_a()).func_196953_a(this);
	}

	/** Where the block goes: the clicked block when it gives way, else the block beside the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		return field_196010_d ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		return field_196010_d || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}
}
