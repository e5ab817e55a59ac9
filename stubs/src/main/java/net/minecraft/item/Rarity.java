// Plain stand-in for Minecraft's Rarity, not the real one.
package net.minecraft.item;

public enum Rarity {
	/**
	 * It is the only rarity here.
	 */
	COMMON
}
