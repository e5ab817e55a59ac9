// Plain stand-in for Minecraft's EffectType, not the real one.
package net.minecraft.potion;

/**
 * Lacks Minecraft's NEUTRAL kind.
 */
public enum EffectType {
	BENEFICIAL,
	HARMFUL;
}
