// Plain stand-in for Minecraft's EntityClassification, not the real one: the spawn group of a mob.
package net.minecraft.entity;

/**
 * Bare names in this stub; Minecraft's values also carry spawn caps and despawn distances.
 */
public enum EntityClassification {
	MONSTER,
	CREATURE,
	AMBIENT,
	WATER_CREATURE,
	WATER_AMBIENT,
	MISC;
}
