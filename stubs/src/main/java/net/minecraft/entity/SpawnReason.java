// Plain stand-in for Minecraft's SpawnReason, not the real one: why a mob is spawned.
package net.minecraft.entity;

/**
 * Only NATURAL and SPAWNER are here; the game's enum has many more, such as SPAWN_EGG and
 * BREEDING.
 */
public enum SpawnReason {
	NATURAL,
	SPAWNER;
}
