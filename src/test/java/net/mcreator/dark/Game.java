/*
 * overworld boots the launcher before every lookup, so any test may call it first. type finds an
 * entity type by name under the thedarkupdate namespace.
 */
package net.mcreator.dark;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The loaded game the tests share: the mod booted once, its server's overworld, its registered entity types. */
final class Game {
	static ServerWorld overworld() {
		Launcher.boot();
		return Launcher.server.func_71218_a(World.field_234918_g_);
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("thedarkupdate", name));
	}
}
