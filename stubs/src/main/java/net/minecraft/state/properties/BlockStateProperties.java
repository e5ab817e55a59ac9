// Plain stand-in for Minecraft's BlockStateProperties, not the real one: the shared state properties.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 15);
}
