// Plain stand-in for Minecraft's MoodSoundAmbience, not the real one: the cave sound a biome plays in the dark, its delay, search range and offset.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	private final SoundEvent sound;
	private final int tickDelay;
	private final int searchExtent;
	private final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchExtent = searchExtent;
		this.offset = offset;
	}

	public SoundEvent getSound() {
		return sound;
	}

	public int getTickDelay() {
		return tickDelay;
	}

	public int getSearchExtent() {
		return searchExtent;
	}

	public double getOffset() {
		return offset;
	}
}
