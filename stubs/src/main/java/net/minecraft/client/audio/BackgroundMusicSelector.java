// Plain stand-in for Minecraft's BackgroundMusicSelector, not the real one: a music track, the delay range before it plays, and whether it cuts the music playing.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/**
 * Carries the four values unchanged for the music code to read.
 */
public class BackgroundMusicSelector {
	private final SoundEvent soundEvent;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent soundEvent, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.soundEvent = soundEvent;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent getSoundEvent() {
		return soundEvent;
	}

	public int getMinDelay() {
		return minDelay;
	}

	public int getMaxDelay() {
		return maxDelay;
	}

	public boolean shouldReplaceCurrentMusic() {
		return replaceCurrentMusic;
	}
}
