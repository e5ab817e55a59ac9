/*
 * Reads the world and the x, y, z coordinates from a dependency map. If a key is missing it prints
 * the first one to standard error and answers false; otherwise it combines two checks on the world
 * at the block holding those coordinates.
 */
package net.mcreator.dark.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The thirio's renderer shakes it while this is true: it is day and the sky is visible from
 * x, y, z.
 */
public class ThirioEntityShakingConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"world", "x", "y", "z"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure ThirioEntityShakingCondition!");
				return false;
			}
		}
		World world = (World) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		// The second check runs only when the first passes; the doubles become a BlockPos first.
		return world.func_72935_r() && world.func_226660_f_(new BlockPos(x, y, z));
	}
}
