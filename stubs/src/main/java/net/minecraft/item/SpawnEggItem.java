// Plain stand-in for Minecraft's SpawnEggItem, not the real one: used on a block, it puts a new mob of its type there.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** On the server: a new mob of the egg's type stands on the clicked face (or in the clicked block when it gives way); one egg is used. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos clicked = context.func_195995_a();
		BlockState state = world.func_180495_p(clicked);
		// A clicked mob spawner gets a mob placed beside it here, while Minecraft instead sets the
		// spawner's mob type.
		BlockPos at = state.func_196958_f() || state.func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(context.func_196000_l());
		Entity entity = typeIn.func_200721_a(world);
		if (entity == null)
			return ActionResultType.FAIL;
		entity.func_70012_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
