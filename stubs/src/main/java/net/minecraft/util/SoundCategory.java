// Plain stand-in for Minecraft's SoundCategory, not the real one: the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
