/*
 * Answers a yes-or-no question from the dependency map; a missing or non-living entity always
 * gives false.
 */
package net.mcreator.dark.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * The davenger's and the sizlic's renderers shake the mob while this is true: its health is at or
 * below half its maximum.
 */
public class DavengerEntityShakingConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DavengerEntityShakingCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities have no health, so they never shake.
		if (!(entity instanceof LivingEntity))
			return false;
		LivingEntity living = (LivingEntity) entity;
		// Example: a maximum of 20 gives 10, so health 10 is true and 10.5 is false.
		return living.func_110143_aJ() <= living.func_110138_aP() / 2;
	}
}
