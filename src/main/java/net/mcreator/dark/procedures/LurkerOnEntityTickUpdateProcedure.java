/*
 * Checks the block at the given coordinates and damages the entity by 1 whenever that block is not
 * water.
 */
package net.mcreator.dark.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Each tick of the lurker and the mangler: out of water, the creature dries out and takes 1
 * point of damage.
 */
public class LurkerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are required; the first missing one is logged and the tick does nothing.
		for (String key : new String[]{"world", "x", "y", "z", "entity"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure LurkerOnEntityTickUpdate!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos floors the doubles, so the block checked is the one containing the point. Only
		// the water block counts: a waterlogged block or any other fluid still hurts.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150355_j)
			entity.func_70097_a(DamageSource.field_205132_u, 1);
	}
}
