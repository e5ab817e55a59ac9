/*
 * Takes the entity from the dependency map and, if it is living, applies the effect again on every
 * call, so its 60 ticks keep being renewed while calls continue.
 */
package net.mcreator.dark.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Each tick the bloody axe is the selected item: its holder gets Strength I for 60 ticks.
 */
public class BloodyaxeToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to the error stream and the call ends with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodyaxeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living cannot hold effects, so they are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
