// Plain stand-in for Minecraft's SpawnReason, not the real one: why a mob is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL,
	CHUNK_GENERATION,
	SPAWNER,
	STRUCTURE,
	BREEDING,
	MOB_SUMMONED,
	JOCKEY,
	EVENT,
	CONVERSION,
	REINFORCEMENT,
	TRIGGERED,
	BUCKET,
	SPAWN_EGG,
	COMMAND,
	DISPENSER,
	PATROL;
}
