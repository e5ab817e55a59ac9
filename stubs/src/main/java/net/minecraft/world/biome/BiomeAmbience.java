// Plain stand-in for Minecraft's BiomeAmbience, not the real one: a biome's colours, sounds, music and ambient particles.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	/**
	 * The game's class also keeps an additions sound and a grass colour modifier, which this stub
	 * can neither set nor return.
	 */
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColor;
	private final Optional<Integer> grassColor;
	private final Optional<ParticleEffectAmbience> particle;
	private final Optional<SoundEvent> ambientSound;
	private final Optional<MoodSoundAmbience> moodSound;
	private final Optional<BackgroundMusicSelector> music;

	private BiomeAmbience(BiomeAmbience.Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.particle = b.particle;
		this.ambientSound = b.ambientSound;
		this.moodSound = b.moodSound;
		this.music = b.music;
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public Optional<Integer> getFoliageColor() {
		return foliageColor;
	}

	public Optional<Integer> getGrassColor() {
		return grassColor;
	}

	public Optional<ParticleEffectAmbience> getParticle() {
		return particle;
	}

	public Optional<SoundEvent> getAmbientSound() {
		return ambientSound;
	}

	public Optional<MoodSoundAmbience> getMoodSound() {
		return moodSound;
	}

	public Optional<BackgroundMusicSelector> getMusic() {
		return music;
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Optional<Integer> foliageColor = Optional.empty();
		private Optional<Integer> grassColor = Optional.empty();
		private Optional<ParticleEffectAmbience> particle = Optional.empty();
		private Optional<SoundEvent> ambientSound = Optional.empty();
		private Optional<MoodSoundAmbience> moodSound = Optional.empty();
		private Optional<BackgroundMusicSelector> music = Optional.empty();

		public BiomeAmbience.Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int foliageColor) {
			this.foliageColor = Optional.of(foliageColor);
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int grassColor) {
			this.grassColor = Optional.of(grassColor);
			return this;
		}

		public BiomeAmbience.Builder func_235241_a_(SoundEvent sound) {
			this.ambientSound = Optional.of(sound);
			return this;
		}

		public BiomeAmbience.Builder func_235243_a_(MoodSoundAmbience moodSound) {
			this.moodSound = Optional.of(moodSound);
			return this;
		}

		public BiomeAmbience.Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = Optional.of(music);
			return this;
		}

		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = Optional.of(particle);
			return this;
		}

		/** The fog, water, water fog and sky colours must have been given, as in the game. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null)
				throw new IllegalStateException("Missing 'fog' color.");
			if (waterColor == null)
				throw new IllegalStateException("Missing 'water' color.");
			if (waterFogColor == null)
				throw new IllegalStateException("Missing 'water fog' color.");
			if (skyColor == null)
				throw new IllegalStateException("Missing 'sky' color.");
			return new BiomeAmbience(this);
		}
	}
}
