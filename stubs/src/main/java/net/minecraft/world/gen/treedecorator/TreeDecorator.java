// Plain stand-in for Minecraft's TreeDecorator, not the real one: adds blocks (vines) around a grown tree.
package net.minecraft.world.gen.treedecorator;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Places a vine facing the side the property names; the stand-in holds no vine block, so each decorator says what it places. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorated, MutableBoundingBox bounds);

	/** Sets the block, records the position and widens the bounds to hold it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorated, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		decorated.add(pos);
		bounds.field_78897_a = Math.min(bounds.field_78897_a, pos.func_177958_n());
		bounds.field_78895_b = Math.min(bounds.field_78895_b, pos.func_177956_o());
		bounds.field_78896_c = Math.min(bounds.field_78896_c, pos.func_177952_p());
		bounds.field_78893_d = Math.max(bounds.field_78893_d, pos.func_177958_n());
		bounds.field_78894_e = Math.max(bounds.field_78894_e, pos.func_177956_o());
		bounds.field_78892_f = Math.max(bounds.field_78892_f, pos.func_177952_p());
	}
}
