// Plain stand-in for Forge's BiomeManager, not the real one: the biomes, with their weights, that the overworld may generate in each climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/**
	 * This starts empty and knows only WARM, whereas Forge's BiomeManager has more climates, each
	 * filled with vanilla biomes before mods add theirs.
	 */
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> BIOMES = new EnumMap<>(BiomeManager.BiomeType.class);

	public static synchronized void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static synchronized List<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) {
		List<BiomeManager.BiomeEntry> list = BIOMES.get(type);
		return list == null ? Collections.<BiomeManager.BiomeEntry>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
	}

	public enum BiomeType {
		WARM;
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		public final int itemWeight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
