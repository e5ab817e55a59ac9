// Plain stand-in for Minecraft's Difficulty, not the real one: the game's difficulty levels.
package net.minecraft.world;

/**
 * No constants here; the game's has four.
 */
public enum Difficulty {
}
