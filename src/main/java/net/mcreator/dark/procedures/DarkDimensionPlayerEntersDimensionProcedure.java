/*
 * Checks five dependencies, then plays a named sound at the given point and, if the entity is
 * living, applies an effect to it.
 */
package net.mcreator.dark.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A player arrives in the dark dimension: the darkness sound plays where it stands, and it is
 * blind for 60 ticks.
 */
public class DarkDimensionPlayerEntersDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys must be present; the first missing one is logged and nothing happens at
		// all.
		for (String key : new String[]{"world", "x", "y", "z", "entity"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure DarkDimensionPlayerEntersDimension!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		// The coordinates may arrive as any Number type, so each is read through doubleValue.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		// A null player: every player near the spot hears it, the arriving one included.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:darkness")),
				SoundCategory.NEUTRAL, 1f, 1f);
		// A non-living entity still hears the sound but gets no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 0));
	}
}
