// Plain stand-in for Minecraft's Biome, not the real one: a biome's climate, terrain shape, ambience, generation settings and spawns.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnInfo mobSpawnInfo;

	private Biome(Biome.Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.generationSettings = b.generationSettings;
		this.mobSpawnInfo = b.mobSpawnInfo;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	public BiomeAmbience getAmbience() {
		return effects;
	}

	@Override
	public String toString() {
		return "Biome[" + getRegistryName() + "]";
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeAmbience effects;
		private BiomeGenerationSettings generationSettings;
		private MobSpawnInfo mobSpawnInfo;

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** Builds the biome; every part must have been given, as in the game. */
		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null
					|| generationSettings == null || mobSpawnInfo == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
			return new Biome(this);
		}

		@Override
		public String toString() {
			return "BiomeBuilder{\nprecipitation=" + precipitation + ",\nbiomeCategory=" + category + ",\ndepth=" + depth + ",\nscale=" + scale + ",\ntemperature="
					+ temperature + ",\ndownfall=" + downfall + ",\nspecialEffects=" + effects + ",\nmobSpawnSettings=" + mobSpawnInfo + ",\ngenerationSettings="
					+ generationSettings + ",\n}";
		}
	}

	public enum RainType {
		/**
		 * Only NONE here; the game's also has RAIN and SNOW.
		 */
		NONE;
	}

	public enum Category {
		/**
		 * Two of the game's categories; it also has FOREST, OCEAN, DESERT, NETHER and others.
		 */
		NONE,
		PLAINS;
	}
}
