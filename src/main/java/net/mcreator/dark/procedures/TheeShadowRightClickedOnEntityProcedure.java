/*
 * Reads entity and sourceentity from the dependency map; when the first is a mob and the second is
 * living, the second becomes the first's attack target.
 */
package net.mcreator.dark.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * A player right-clicks the thee shadow: the shadow takes that player as its attack target.
 */
public class TheeShadowRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys are required; the first missing one is logged and nothing changes.
		for (String key : new String[]{"entity", "sourceentity"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure TheeShadowRightClickedOnEntity!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Any living clicker qualifies, not only players, and an entity that is not a mob is left
		// alone.
		if (entity instanceof MobEntity && sourceentity instanceof LivingEntity)
			((MobEntity) entity).func_70624_b((LivingEntity) sourceentity);
	}
}
